// Stand-in for the Stratego library strategy lower-case.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class lower_case_0_0 extends Strategy
{
  public static lower_case_0_0 instance = new lower_case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String value = LibSupport.string(current);
    // This stub lowers every Unicode letter, and uses the default locale; the library's lower-case
    // changes only the ASCII letters A to Z.
    return value == null ? null : context.getFactory().makeString(value.toLowerCase());
  }
}
