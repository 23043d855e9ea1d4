/*
 * Calls removes$Addition_0_2 on the current term with the terms held by s_542 and t_542 and
 * returns its result. A null result means failure and is passed on.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1038 extends Strategy 
{
  TermReference s_542;
  TermReference t_542;
  
  lifted1038()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = removes$Addition_0_2.instance.invoke(context, currentTerm, s_542.value, t_542.value);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
