/*
 * Wraps a fresh lifted1048 in try_1_0 and gives it the same m_548 reference object. This makes the
 * removal step optional: if it fails, the input term is returned as it was.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1047 extends Strategy 
{
  TermReference m_548;
  
  lifted1047()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    lifted1048 lifted10481 = new lifted1048();
    lifted10481.m_548 = m_548;
    currentTerm = try_1_0.instance.invoke(context, currentTerm, lifted10481);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
