// Stand-in for the Stratego library strategy to-upper.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_upper_0_0 extends Strategy
{
  public static to_upper_0_0 instance = new to_upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // A character code, as the library's to-upper takes.
    if(current.getTermType() != IStrategoTerm.INT)
      return null;
    return context.getFactory().makeInt(Character.toUpperCase((char) ((IStrategoInt) current).intValue()));
  }
}
