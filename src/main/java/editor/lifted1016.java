/*
 * Calls query$Cache$Put_0_3 with the current term and the terms held by x_534, y_534 and p_681,
 * and returns that call's result. A null result means failure and is passed on unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1016 extends Strategy 
{
  TermReference x_534;
  TermReference y_534;
  TermReference p_681;
  
  lifted1016()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = query$Cache$Put_0_3.instance.invoke(context, currentTerm, x_534.value, y_534.value, p_681.value);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
