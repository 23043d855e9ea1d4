/*
 * Inverts removes$Addition_0_2 using s_542 and t_542. If that call fails, the original term is
 * returned unchanged. If it succeeds, this strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1039 extends Strategy 
{
  TermReference s_542;
  TermReference t_542;
  
  lifted1039()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The input is saved because a failed call leaves currentTerm null.
    IStrategoTerm prev_2 = currentTerm;
    currentTerm = removes$Addition_0_2.instance.invoke(context, currentTerm, s_542.value, t_542.value);
    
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
