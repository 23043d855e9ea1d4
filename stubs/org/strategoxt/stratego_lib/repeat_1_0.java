// Stand-in for the Stratego library strategy repeat(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class repeat_1_0 extends Strategy
{
  public static repeat_1_0 instance = new repeat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm term = current;
    for(IStrategoTerm next = s.invoke(context, term); next != null; next = s.invoke(context, term))
      term = next;
    return term;
  }
}
