/*
 * Passes the current term and the term held by v_681 to advance$Transformation_0_1 and returns the
 * result. A null result means failure. The reference is read on every call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1030 extends Strategy 
{
  TermReference v_681;
  
  lifted1030()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = advance$Transformation_0_1.instance.invoke(context, currentTerm, v_681.value);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
