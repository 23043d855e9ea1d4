// Stand-in for the Stratego library strategy split-after.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_after_0_0 extends Strategy
{
  public static split_after_0_0 instance = new split_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(!LibSupport.isPair(current))
      return null;
    String value = LibSupport.string(current.getSubterm(0));
    String sub = LibSupport.string(current.getSubterm(1));
    if(value == null || sub == null)
      return null;
    int at = value.indexOf(sub);
    int end = at < 0 ? value.length() : at + sub.length();
    ITermFactory factory = context.getFactory();
    return factory.makeTuple(factory.makeString(value.substring(0, end)), factory.makeString(value.substring(end)));
  }
}
