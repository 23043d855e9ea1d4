// Stand-in for the Stratego library strategy string-as-chars(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_as_chars_1_0 extends Strategy
{
  public static string_as_chars_1_0 instance = new string_as_chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    String value = LibSupport.string(current);
    if(value == null)
      return null;
    IStrategoTerm chars = s.invoke(context, LibSupport.explode(context.getFactory(), value));
    return chars == null ? null : LibSupport.implode(context.getFactory(), chars);
  }
}
