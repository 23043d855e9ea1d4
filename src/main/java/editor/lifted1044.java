/*
 * Runs a fresh lifted1045 under try_1_0, handing it the shared a_547 reference and the b_547
 * strategy. If binding a_547 or running b_547 fails, the input term is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1044 extends Strategy 
{
  TermReference a_547;
  Strategy b_547;
  
  lifted1044()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    lifted1045 lifted10451 = new lifted1045();
    lifted10451.b_547 = b_547;
    lifted10451.a_547 = a_547;
    currentTerm = try_1_0.instance.invoke(context, currentTerm, lifted10451);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
