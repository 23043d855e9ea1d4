// Stand-in for the Stratego library strategy conc.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_0_0 extends Strategy
{
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() != IStrategoTerm.TUPLE)
      return null;
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for(int i = 0; i < current.getSubtermCount(); i++)
    {
      IStrategoTerm[] elements = LibSupport.elements(current.getSubterm(i));
      if(elements == null)
        return null;
      result.addAll(Arrays.asList(elements));
    }
    return LibSupport.list(context.getFactory(), result);
  }
}
