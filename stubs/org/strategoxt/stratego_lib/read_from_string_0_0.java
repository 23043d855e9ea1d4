// Stand-in for the Stratego library strategy read-from-string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class read_from_string_0_0 extends Strategy
{
  public static read_from_string_0_0 instance = new read_from_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    String value = LibSupport.string(current);
    if(value == null)
      return null;
    try
    {
      return context.getFactory().parseFromString(value);
    }
    catch(IllegalArgumentException e)
    {
      return null;
    }
  }
}
