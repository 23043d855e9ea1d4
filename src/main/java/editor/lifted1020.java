/*
 * Replaces any input term with the shared constant editor_2.const462 and always succeeds. The
 * object keeps no state, so callers can reuse the static instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1020 extends Strategy 
{
  public static final lifted1020 instance = new lifted1020();
  
  lifted1020()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = editor_2.const462;
        
    return currentTerm;
  }
}
