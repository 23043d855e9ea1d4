// Stand-in for the Stratego library strategy index.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class index_0_0 extends Strategy
{
  public static index_0_0 instance = new index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(!LibSupport.isPair(current) || current.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm[] elements = LibSupport.elements(current.getSubterm(1));
    int i = ((IStrategoInt) current.getSubterm(0)).intValue();
    if(elements == null || i < 1 || i > elements.length)
      return null;
    return elements[i - 1];
  }
}
