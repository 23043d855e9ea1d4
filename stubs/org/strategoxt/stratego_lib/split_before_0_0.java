// Stand-in for the Stratego library strategy split-before.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_before_0_0 extends Strategy
{
  public static split_before_0_0 instance = new split_before_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(!LibSupport.isPair(current))
      return null;
    String value = LibSupport.string(current.getSubterm(0));
    String sub = LibSupport.string(current.getSubterm(1));
    int at = value == null || sub == null ? -1 : value.indexOf(sub);
    if(at < 0)
      return null;
    ITermFactory factory = context.getFactory();
    return factory.makeTuple(factory.makeString(value.substring(0, at)), factory.makeString(value.substring(at)));
  }
}
