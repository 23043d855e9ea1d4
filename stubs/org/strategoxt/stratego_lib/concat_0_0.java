// Stand-in for the Stratego library strategy concat.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_0_0 extends Strategy
{
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm[] lists = LibSupport.elements(current);
    if(lists == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm list : lists)
    {
      IStrategoTerm[] elements = LibSupport.elements(list);
      if(elements == null)
        return null;
      result.addAll(Arrays.asList(elements));
    }
    return LibSupport.list(context.getFactory(), result);
  }
}
