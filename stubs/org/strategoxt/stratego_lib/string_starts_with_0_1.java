// Stand-in for the Stratego library strategy string-starts-with(|start).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_starts_with_0_1 extends Strategy
{
  public static string_starts_with_0_1 instance = new string_starts_with_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm start)
  {
    String value = LibSupport.string(current);
    String prefix = LibSupport.string(start);
    return value != null && prefix != null && value.startsWith(prefix) ? current : null;
  }
}
