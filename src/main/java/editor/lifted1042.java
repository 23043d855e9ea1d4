/*
 * Applies detection$Removal$To$Regular$Removal_0_0 through try_1_0. The term is rewritten where
 * that strategy succeeds and passed through unchanged where it fails, so the inner failure is not
 * passed on.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1042 extends Strategy 
{
  public static final lifted1042 instance = new lifted1042();
  
  lifted1042()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = try_1_0.instance.invoke(context, currentTerm, detection$Removal$To$Regular$Removal_0_0.instance);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
