// Stand-in for the Stratego library strategy report-failure(exit).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class report_failure_1_0 extends Strategy
{
  public static report_failure_1_0 instance = new report_failure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy exit)
  {
    LibSupport.printTrace(current);
    exit.invoke(context, context.getFactory().makeInt(1));
    throw new StrategoExit(1);
  }
}
