// Stand-in for the Stratego library strategy collect(s), i.e. collect-om(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_1_0 extends Strategy
{
  public static collect_1_0 instance = new collect_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, current);
    if(result != null)
      return context.getFactory().makeList(result);
    return LibSupport.crush(context, current, this, s);
  }
}
