// Stand-in for the Stratego library strategy split(f, g).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_2_0 extends Strategy
{
  public static split_2_0 instance = new split_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy f, Strategy g)
  {
    IStrategoTerm first = f.invoke(context, current);
    if(first == null)
      return null;
    IStrategoTerm second = g.invoke(context, current);
    if(second == null)
      return null;
    return context.getFactory().makeTuple(first, second);
  }
}
