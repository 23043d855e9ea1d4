/*
 * Accepts the current term when m_548 is unbound, binding it to that term, or when m_548 already
 * matches the term; otherwise it returns null. For example, with m_548 bound to a, input a
 * succeeds and input b fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1049 extends Strategy 
{
  TermReference m_548;
  
  lifted1049()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if (m_548.value == null) 
    {
      m_548.value = currentTerm;
    }
    else if ((m_548.value != currentTerm) && !m_548.value.match(currentTerm)) 
    {
      return null;
    }
    
    return currentTerm;
  }
}
