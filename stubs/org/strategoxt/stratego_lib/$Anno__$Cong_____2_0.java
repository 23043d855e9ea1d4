// Stand-in for the Stratego library strategy Anno_Cong__(s1, s2), i.e. s1{s2}.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Anno__$Cong_____2_0 extends Strategy
{
  public static $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

  /**
   * This stub's Strategy base declares no invoke with two strategies, so this method overrides
   * nothing and is reached only through a reference typed as this class.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    IStrategoList annos = current.getAnnotations();
    IStrategoTerm term = s1.invoke(context, annos.isEmpty() ? current : factory.annotateTerm(current, factory.makeList()));
    if(term == null)
      return null;
    IStrategoTerm newAnnos = s2.invoke(context, annos);
    if(newAnnos == null || newAnnos.getTermType() != IStrategoTerm.LIST)
      return null;
    return factory.annotateTerm(term, (IStrategoList) newAnnos);
  }
}
