/*
 * Ignores its input and yields the constant editor_2.const462. It cannot fail, because nothing is
 * matched.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1014 extends Strategy 
{ 
  public static final lifted1014 instance = new lifted1014();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const462;
    return term;
  }
}
