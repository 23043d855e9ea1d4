// Stand-in for the Stratego library strategy gt.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gt_0_0 extends Strategy
{
  public static gt_0_0 instance = new gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    Integer order = LibSupport.compare(current);
    return order != null && order > 0 ? current : null;
  }
}
