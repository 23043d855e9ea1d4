/*
 * Calls query$Cache$Put_0_3 with the current term and the terms held by z_533, a_534 and p_681,
 * and returns that call's result. A null result means failure and is passed on unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1022 extends Strategy 
{
  TermReference z_533;
  TermReference a_534;
  TermReference p_681;
  
  lifted1022()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = query$Cache$Put_0_3.instance.invoke(context, currentTerm, z_533.value, a_534.value, p_681.value);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
