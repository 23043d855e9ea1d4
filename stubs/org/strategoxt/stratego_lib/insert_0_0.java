// Stand-in for the Stratego library strategy insert.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class insert_0_0 extends Strategy
{
  public static insert_0_0 instance = new insert_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3 || current.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    int i = ((IStrategoInt) current.getSubterm(0)).intValue();
    IStrategoTerm[] elements = LibSupport.elements(current.getSubterm(2));
    if(elements == null || i < 0 || i > elements.length)
      return null;
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>(Arrays.asList(elements));
    result.add(i, current.getSubterm(1));
    return LibSupport.list(context.getFactory(), result);
  }
}
