/*
 * Applies remove_all_1_0 to the current term with a fresh lifted1049 as its test, dropping each
 * element the test accepts. The shared m_548 reference decides which elements match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1048 extends Strategy 
{
  TermReference m_548;
  
  lifted1048()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    lifted1049 lifted10491 = new lifted1049();
    lifted10491.m_548 = m_548;
    currentTerm = remove_all_1_0.instance.invoke(context, currentTerm, lifted10491);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
