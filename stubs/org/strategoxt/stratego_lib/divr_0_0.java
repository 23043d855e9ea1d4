// Stand-in for the Stratego library strategy divr.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class divr_0_0 extends Strategy
{
  public static divr_0_0 instance = new divr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(!LibSupport.isPair(current) || !LibSupport.isNumber(current.getSubterm(0)) || !LibSupport.isNumber(current.getSubterm(1)))
      return null;
    return context.getFactory().makeReal(LibSupport.real(current.getSubterm(0)) / LibSupport.real(current.getSubterm(1)));
  }
}
