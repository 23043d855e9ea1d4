/*
 * Calls adds$Removal_0_2 on the current term with the terms held by l_542 and m_542 and returns
 * its result. A null result means failure and is passed on.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1040 extends Strategy 
{
  TermReference l_542;
  TermReference m_542;
  
  lifted1040()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = adds$Removal_0_2.instance.invoke(context, currentTerm, l_542.value, m_542.value);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
