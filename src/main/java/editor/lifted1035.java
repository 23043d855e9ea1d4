/*
 * Inverts removes$Addition_0_2 using g_543 and h_543. If that call fails, the original term is
 * returned unchanged. If it succeeds, this strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1035 extends Strategy 
{
  TermReference g_543;
  TermReference h_543;
  
  lifted1035()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The input is saved because a failed call leaves currentTerm null.
    IStrategoTerm prev_2 = currentTerm;
    currentTerm = removes$Addition_0_2.instance.invoke(context, currentTerm, g_543.value, h_543.value);
    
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
