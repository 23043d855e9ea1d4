/*
 * Discards its input and returns editor_2.const315; lifted931 passes this instance to debug_1_0 as
 * its message strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted932 extends Strategy 
{ 
  public static final lifted932 instance = new lifted932();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const315;
    return term;
  }
}
