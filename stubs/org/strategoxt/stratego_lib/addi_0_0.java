// Stand-in for the Stratego library strategy addi.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class addi_0_0 extends Strategy
{
  public static addi_0_0 instance = new addi_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(!LibSupport.isPair(current) || current.getSubterm(0).getTermType() != IStrategoTerm.INT || current.getSubterm(1).getTermType() != IStrategoTerm.INT)
      return null;
    return LibSupport.arithmetic(context, current, '+');
  }
}
