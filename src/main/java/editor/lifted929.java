/*
 * Ignores the incoming term and returns editor_2.const313; the one static instance is reused by
 * every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted929 extends Strategy 
{ 
  public static final lifted929 instance = new lifted929();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const313;
    return term;
  }
}
