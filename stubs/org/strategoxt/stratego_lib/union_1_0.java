// Stand-in for the Stratego library strategy union(eq).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class union_1_0 extends Strategy
{
  public static union_1_0 instance = new union_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy eq)
  {
    return LibSupport.union(context, current, eq);
  }
}
