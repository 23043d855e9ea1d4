// Stand-in for the Stratego library strategy leq.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class leq_0_0 extends Strategy
{
  public static leq_0_0 instance = new leq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    Integer order = LibSupport.compare(current);
    return order != null && order <= 0 ? current : null;
  }
}
