// Stand-in for the Stratego library strategy log(|severity, msg, term).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class log_0_3 extends Strategy
{
  public static log_0_3 instance = new log_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm severity, IStrategoTerm msg, IStrategoTerm term)
  {
    LibSupport.log(LibSupport.severity(severity), msg, term);
    return current;
  }
}
