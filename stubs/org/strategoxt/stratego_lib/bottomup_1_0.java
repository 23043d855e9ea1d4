// Stand-in for the Stratego library strategy bottomup(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class bottomup_1_0 extends Strategy
{
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm term = LibSupport.all(context, current, LibSupport.bind(this, s));
    return term == null ? null : s.invoke(context, term);
  }
}
