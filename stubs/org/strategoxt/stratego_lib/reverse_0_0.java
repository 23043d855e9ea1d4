// Stand-in for the Stratego library strategy reverse.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_0_0 extends Strategy
{
  public static reverse_0_0 instance = new reverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm[] elements = LibSupport.elements(current);
    if(elements == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>(Arrays.asList(elements));
    Collections.reverse(result);
    return LibSupport.list(context.getFactory(), result);
  }
}
