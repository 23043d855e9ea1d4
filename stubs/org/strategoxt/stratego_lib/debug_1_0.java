// Stand-in for the Stratego library strategy debug(msg).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_1_0 extends Strategy
{
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy msg)
  {
    IStrategoTerm prefix = msg.invoke(context, current);
    if(prefix == null)
      return null;
    System.err.println(LibSupport.show(prefix) + LibSupport.text(current));
    return current;
  }
}
