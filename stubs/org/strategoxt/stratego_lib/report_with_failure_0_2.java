// Stand-in for the Stratego library strategy report-with-failure(|msg, trace).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class report_with_failure_0_2 extends Strategy
{
  public static report_with_failure_0_2 instance = new report_with_failure_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg, IStrategoTerm trace)
  {
    LibSupport.printTrace(trace);
    LibSupport.log("Critical", msg, current);
    throw new StrategoExit(1);
  }
}
