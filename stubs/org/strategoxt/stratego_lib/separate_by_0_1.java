// Stand-in for the Stratego library strategy separate-by(|sep).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class separate_by_0_1 extends Strategy
{
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sep)
  {
    IStrategoTerm[] elements = LibSupport.elements(current);
    if(elements == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for(int i = 0; i < elements.length; i++)
    {
      if(i > 0)
        result.add(sep);
      result.add(elements[i]);
    }
    return LibSupport.list(context.getFactory(), result);
  }
}
