/*
 * Ignores its input and always returns editor_2.const503, so it never fails. The single shared
 * instance holds no state.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class Const503Strategy extends Strategy
{ 
  public static final Const503Strategy instance = new Const503Strategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = editor_2.const503;
    return term;
  }
}
