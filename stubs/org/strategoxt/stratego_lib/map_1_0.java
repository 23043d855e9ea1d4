// Stand-in for the Stratego library strategy map(s).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class map_1_0 extends Strategy
{
  public static map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm[] elements = LibSupport.elements(current);
    if(elements == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm element : elements)
    {
      IStrategoTerm mapped = s.invoke(context, element);
      if(mapped == null)
        return null;
      result.add(mapped);
    }
    return LibSupport.rebuildList(context.getFactory(), current, result);
  }
}
