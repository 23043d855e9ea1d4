// Stand-in for the Stratego library strategy geq.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class geq_0_0 extends Strategy
{
  public static geq_0_0 instance = new geq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    Integer order = LibSupport.compare(current);
    return order != null && order >= 0 ? current : null;
  }
}
