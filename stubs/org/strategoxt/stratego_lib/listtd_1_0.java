// Stand-in for the Stratego library strategy listtd(s).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class listtd_1_0 extends Strategy
{
  public static listtd_1_0 instance = new listtd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> heads = new ArrayList<IStrategoTerm>();
    IStrategoTerm term = s.invoke(context, current);
    while(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      heads.add(((IStrategoList) term).head());
      term = s.invoke(context, ((IStrategoList) term).tail());
    }
    if(term == null || term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoList result = (IStrategoList) term;
    for(int i = heads.size() - 1; i >= 0; i--)
      result = factory.makeListCons(heads.get(i), result);
    return result;
  }
}
