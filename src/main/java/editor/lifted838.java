/*
 * Ignores its input and always succeeds with the constant const235.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted838 extends Strategy 
{ 
  public static final lifted838 instance = new lifted838(); 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The incoming term is dropped, so the result does not depend on the input.
    term = editor_2.const235;
    return term;
  }
}
