// Stand-in for the Stratego library strategy get-index.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_index_0_0 extends Strategy
{
  public static get_index_0_0 instance = new get_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(!LibSupport.isPair(current))
      return null;
    IStrategoTerm x = current.getSubterm(0);
    IStrategoTerm[] elements = LibSupport.elements(current.getSubterm(1));
    if(elements == null)
      return null;
    for(int i = 0; i < elements.length; i++)
      if(x == elements[i] || x.match(elements[i]))
        return context.getFactory().makeInt(i + 1);
    return null;
  }
}
