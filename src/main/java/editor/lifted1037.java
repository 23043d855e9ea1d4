/*
 * Inverts adds$Removal_0_2 using z_542 and a_543. If that call fails, the original term is
 * returned unchanged. If it succeeds, this strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1037 extends Strategy 
{
  TermReference z_542;
  TermReference a_543;
  
  lifted1037()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The input is saved because a failed call leaves currentTerm null.
    IStrategoTerm prev_2 = currentTerm;
    currentTerm = adds$Removal_0_2.instance.invoke(context, currentTerm, z_542.value, a_543.value);
    
    if (currentTerm == null) 
    {
      currentTerm = prev_2;
    }
    else
    {
      return null;
    }
    
    return currentTerm;
  }
}
