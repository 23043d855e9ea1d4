// Stand-in for the Stratego library strategy real.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class real_0_0 extends Strategy
{
  public static real_0_0 instance = new real_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(!LibSupport.isNumber(current))
      return null;
    return current.getTermType() == IStrategoTerm.REAL ? current : context.getFactory().makeReal(LibSupport.real(current));
  }
}
