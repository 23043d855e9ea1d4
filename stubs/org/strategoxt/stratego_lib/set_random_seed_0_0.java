// Stand-in for the Stratego library strategy set-random-seed.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class set_random_seed_0_0 extends Strategy
{
  public static set_random_seed_0_0 instance = new set_random_seed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() != IStrategoTerm.INT)
      return null;
    LibSupport.random.setSeed(((IStrategoInt) current).intValue());
    return context.getFactory().makeTuple();
  }
}
