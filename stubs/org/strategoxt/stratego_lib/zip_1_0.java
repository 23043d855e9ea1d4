// Stand-in for the Stratego library strategy zip(s).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class zip_1_0 extends Strategy
{
  public static zip_1_0 instance = new zip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    if(!LibSupport.isPair(current))
      return null;
    IStrategoTerm[] left = LibSupport.elements(current.getSubterm(0));
    IStrategoTerm[] right = LibSupport.elements(current.getSubterm(1));
    if(left == null || right == null || left.length != right.length)
      return null;
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for(int i = 0; i < left.length; i++)
    {
      IStrategoTerm zipped = s.invoke(context, factory.makeTuple(left[i], right[i]));
      if(zipped == null)
        return null;
      result.add(zipped);
    }
    return LibSupport.list(factory, result);
  }
}
