// Stand-in for the Stratego library strategy fputs.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fputs_0_0 extends Strategy
{
  public static fputs_0_0 instance = new fputs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(!LibSupport.isPair(current))
      return null;
    String value = LibSupport.string(current.getSubterm(0));
    if(value == null || !LibSupport.write(current.getSubterm(1), value))
      return null;
    return current.getSubterm(1);
  }
}
