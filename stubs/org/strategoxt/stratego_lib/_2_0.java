// Stand-in for the Stratego library strategy (s1, s2) (tuple congruence).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class _2_0 extends Strategy
{
  public static _2_0 instance = new _2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    if(!LibSupport.isPair(current))
      return null;
    IStrategoTerm first = s1.invoke(context, current.getSubterm(0));
    if(first == null)
      return null;
    IStrategoTerm second = s2.invoke(context, current.getSubterm(1));
    if(second == null)
      return null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = factory.makeTuple(first, second);
    return current.getAnnotations().isEmpty() ? result : factory.annotateTerm(result, current.getAnnotations());
  }
}
