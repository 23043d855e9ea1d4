// Stand-in for the Stratego library strategy collect-all(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_all_1_0 extends Strategy
{
  public static collect_all_1_0 instance = new collect_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, current);
    IStrategoTerm below = LibSupport.crush(context, current, this, s);
    if(below == null)
      return null;
    return result == null ? below : context.getFactory().makeListCons(result, (IStrategoList) below);
  }
}
