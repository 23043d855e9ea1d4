// Stand-in for the Stratego library strategy foldr(s1, s2, f).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldr_3_0 extends Strategy
{
  public static foldr_3_0 instance = new foldr_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy f)
  {
    if(current.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> mapped = new ArrayList<IStrategoTerm>();
    IStrategoList rest = (IStrategoList) current;
    while(!rest.isEmpty())
    {
      IStrategoTerm y = f.invoke(context, rest.head());
      if(y == null)
        return null;
      mapped.add(y);
      rest = rest.tail();
    }
    IStrategoTerm result = s1.invoke(context, rest);
    ITermFactory factory = context.getFactory();
    for(int i = mapped.size() - 1; i >= 0 && result != null; i--)
      result = s2.invoke(context, factory.makeTuple(mapped.get(i), result));
    return result;
  }
}
