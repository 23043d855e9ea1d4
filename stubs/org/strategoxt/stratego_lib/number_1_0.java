// Stand-in for the Stratego library strategy number(s).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class number_1_0 extends Strategy
{
  public static number_1_0 instance = new number_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm[] elements = LibSupport.elements(current);
    if(elements == null)
      return null;
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for(int i = 0; i < elements.length; i++)
    {
      IStrategoTerm numbered = s.invoke(context, factory.makeTuple(elements[i], factory.makeInt(i)));
      if(numbered == null)
        return null;
      result.add(numbered);
    }
    return LibSupport.list(factory, result);
  }
}
