/*
 * Calls removes$Addition_0_2 on the current term with the terms held by g_543 and h_543 and
 * returns its result. A null result means failure and is passed on.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1034 extends Strategy 
{
  TermReference g_543;
  TermReference h_543;
  
  lifted1034()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = removes$Addition_0_2.instance.invoke(context, currentTerm, g_543.value, h_543.value);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
