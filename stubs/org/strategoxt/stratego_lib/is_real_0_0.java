// Stand-in for the Stratego library strategy is-real.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_real_0_0 extends Strategy
{
  public static is_real_0_0 instance = new is_real_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return current.getTermType() == IStrategoTerm.REAL ? current : null;
  }
}
