/*
 * Calls adds$Removal_0_2 on the current term with the terms held by z_542 and a_543 and returns
 * its result. A null result means failure and is passed on.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1036 extends Strategy 
{
  TermReference z_542;
  TermReference a_543;
  
  lifted1036()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = adds$Removal_0_2.instance.invoke(context, currentTerm, z_542.value, a_543.value);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
