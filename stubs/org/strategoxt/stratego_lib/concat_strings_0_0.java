// Stand-in for the Stratego library strategy concat-strings.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_strings_0_0 extends Strategy
{
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm[] elements = LibSupport.elements(current);
    if(elements == null)
      return null;
    StringBuilder result = new StringBuilder();
    for(IStrategoTerm element : elements)
    {
      String value = LibSupport.string(element);
      if(value == null)
        return null;
      result.append(value);
    }
    return context.getFactory().makeString(result.toString());
  }
}
