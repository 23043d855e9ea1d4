// Stand-in for the Stratego library strategy filter(s).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_1_0 extends Strategy
{
  public static filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm[] elements = LibSupport.elements(current);
    if(elements == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm element : elements)
    {
      IStrategoTerm kept = s.invoke(context, element);
      if(kept != null)
        result.add(kept);
    }
    return LibSupport.list(context.getFactory(), result);
  }
}
