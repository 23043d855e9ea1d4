/*
 * Calls substitute$With_0_1 on the current term with the term held by x_547 and returns the
 * result. A null result means failure and is passed on.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1046 extends Strategy 
{
  TermReference x_547;
  
  lifted1046()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = substitute$With_0_1.instance.invoke(context, currentTerm, x_547.value);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
