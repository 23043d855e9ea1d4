// Stand-in for the Stratego library strategy fprint.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fprint_0_0 extends Strategy
{
  public static fprint_0_0 instance = new fprint_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(!LibSupport.isPair(current))
      return null;
    IStrategoTerm[] elements = LibSupport.elements(current.getSubterm(1));
    if(elements == null)
      return null;
    StringBuilder text = new StringBuilder();
    for(IStrategoTerm element : elements)
      text.append(LibSupport.show(element));
    if(!LibSupport.write(current.getSubterm(0), text.toString()))
      return null;
    return current.getSubterm(0);
  }
}
