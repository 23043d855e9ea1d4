/*
 * Runs a fresh lifted108 under try_1_0, so a failure there leaves the current term unchanged. The
 * new instance receives this object's r_673 strategy and the same s_673 reference object, so any
 * binding it makes is seen here too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted104 extends Strategy 
{
  TermReference s_673;
  Strategy r_673;
  
  lifted104()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    lifted108 lifted1081 = new lifted108();
    lifted1081.r_673 = r_673;
    lifted1081.s_673 = s_673;
    currentTerm = try_1_0.instance.invoke(context, currentTerm, lifted1081);
    
    if(currentTerm == null) return null;    return currentTerm;
  }
}
