// Stand-in for the Stratego library strategy foldl(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldl_1_0 extends Strategy
{
  public static foldl_1_0 instance = new foldl_1_0();

  /** On (list, acc): s gets (element, acc) for each element in order and gives the next acc. */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm[] elements = LibSupport.isPair(current) ? LibSupport.elements(current.getSubterm(0)) : null;
    if(elements == null)
      return null;
    IStrategoTerm acc = current.getSubterm(1);
    for(int i = 0; i < elements.length && acc != null; i++)
      acc = s.invoke(context, context.getFactory().makeTuple(elements[i], acc));
    return acc;
  }
}
