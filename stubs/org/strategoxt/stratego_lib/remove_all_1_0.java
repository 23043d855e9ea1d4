// Stand-in for the Stratego library strategy remove-all(s).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_all_1_0 extends Strategy
{
  public static remove_all_1_0 instance = new remove_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm[] elements = LibSupport.elements(current);
    if(elements == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm element : elements)
      if(s.invoke(context, element) == null)
        result.add(element);
    return LibSupport.list(context.getFactory(), result);
  }
}
