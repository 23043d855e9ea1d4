// Stand-in for the Stratego library strategy make-set.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class make_set_0_0 extends Strategy
{
  public static make_set_0_0 instance = new make_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm[] elements = LibSupport.elements(current);
    if(elements == null)
      return null;
    IStrategoTerm[] set = new IStrategoTerm[0];
    for(int i = elements.length - 1; i >= 0; i--)
      set = LibSupport.elements(LibSupport.union(context, new IStrategoTerm[]{elements[i]}, set, null));
    return context.getFactory().makeList(set);
  }
}
