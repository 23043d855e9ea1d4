// Stand-in for the Stratego library strategy getfirst(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class getfirst_1_0 extends Strategy
{
  public static getfirst_1_0 instance = new getfirst_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm[] elements = LibSupport.elements(current);
    if(elements == null)
      return null;
    for(IStrategoTerm element : elements)
    {
      IStrategoTerm result = s.invoke(context, element);
      if(result != null)
        return result;
    }
    return null;
  }
}
