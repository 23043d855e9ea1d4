// Stand-in for the Stratego library strategy report-failure(|msg, term).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class report_failure_0_2 extends Strategy
{
  public static report_failure_0_2 instance = new report_failure_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm msg, IStrategoTerm term)
  {
    LibSupport.printTrace(current);
    LibSupport.log("Critical", msg, term);
    throw new StrategoExit(1);
  }
}
