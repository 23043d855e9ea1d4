// Stand-in for the Stratego runtime (no registry serves it here): the traversal one(s).
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Applies s to the children in order until it succeeds once and replaces that child; fails if none succeeds. */
public class SRTS_one extends Strategy
{
  public static SRTS_one instance = new SRTS_one();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    int type = current.getTermType();
    if (type == IStrategoTerm.LIST)
    {
      IStrategoList list = (IStrategoList) current;
      java.util.ArrayList<IStrategoTerm> before = new java.util.ArrayList<>();
      for (IStrategoList l = list; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm result = s.invoke(context, l.head());
        if (result != null)
        {
          IStrategoList rebuilt = factory.makeListCons(result, l.tail());
          for (int i = before.size() - 1; i >= 0; i--)
            rebuilt = factory.makeListCons(before.get(i), rebuilt);
          return list.getAnnotations().isEmpty() ? rebuilt : factory.annotateTerm(rebuilt, list.getAnnotations());
        }
        before.add(l.head());
      }
      return null;
    }
    if (type != IStrategoTerm.APPL && type != IStrategoTerm.TUPLE)
      return null;
    for (int i = 0; i < current.getSubtermCount(); i++)
    {
      IStrategoTerm result = s.invoke(context, current.getSubterm(i));
      if (result != null)
      {
        IStrategoTerm[] kids = new IStrategoTerm[current.getSubtermCount()];
        for (int j = 0; j < kids.length; j++)
          kids[j] = j == i ? result : current.getSubterm(j);
        return SRTS_all.rebuild(factory, current, kids);
      }
    }
    return null;
  }
}
