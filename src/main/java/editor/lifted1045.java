/*
 * Binds a_547 to the current term if it is unbound, and fails if it already holds a different
 * term. Only after that does it apply b_547.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1045 extends Strategy 
{
  TermReference a_547;
  Strategy b_547;
  
  lifted1045()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if (a_547.value == null) 
    {
      a_547.value = currentTerm;
    }
    else if ((a_547.value != currentTerm) && !a_547.value.match(currentTerm)) 
    {
      return null;
    }
    
    // The result of b_547, or null if it fails, becomes the result of this strategy.
    currentTerm = b_547.invoke(context, currentTerm);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
