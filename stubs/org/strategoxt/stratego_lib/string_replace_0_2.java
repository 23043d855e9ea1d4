// Stand-in for the Stratego library strategy string-replace(|old, new).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_replace_0_2 extends Strategy
{
  public static string_replace_0_2 instance = new string_replace_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm oldText, IStrategoTerm newText)
  {
    String value = LibSupport.string(current);
    String from = LibSupport.string(oldText);
    String to = LibSupport.string(newText);
    if(value == null || from == null || to == null)
      return null;
    return context.getFactory().makeString(value.replace(from, to));
  }
}
