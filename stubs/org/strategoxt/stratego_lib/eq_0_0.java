// Stand-in for the Stratego library strategy eq.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class eq_0_0 extends Strategy
{
  public static eq_0_0 instance = new eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(!LibSupport.isPair(current))
      return null;
    IStrategoTerm x = current.getSubterm(0);
    IStrategoTerm y = current.getSubterm(1);
    return x == y || x.match(y) ? current : null;
  }
}
