// Stand-in for the Stratego runtime (no registry serves it here): the traversal all(s).
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Applies s to every child and rebuilds the term (annotations kept); fails if s fails on one; leaves stay as they are. */
public class SRTS_all extends Strategy
{
  public static SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    int type = current.getTermType();
    if (type == IStrategoTerm.LIST)
    {
      java.util.ArrayList<IStrategoTerm> results = new java.util.ArrayList<>();
      boolean changed = false;
      for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm result = s.invoke(context, l.head());
        if (result == null)
          return null;
        changed |= result != l.head();
        results.add(result);
      }
      if (!changed)
        return current;
      IStrategoList rebuilt = factory.makeList(results.toArray(new IStrategoTerm[0]));
      return current.getAnnotations().isEmpty() ? rebuilt : factory.annotateTerm(rebuilt, current.getAnnotations());
    }
    if (type != IStrategoTerm.APPL && type != IStrategoTerm.TUPLE)
      return current;
    IStrategoTerm[] kids = new IStrategoTerm[current.getSubtermCount()];
    boolean changed = false;
    for (int i = 0; i < kids.length; i++)
    {
      kids[i] = s.invoke(context, current.getSubterm(i));
      if (kids[i] == null)
        return null;
      changed |= kids[i] != current.getSubterm(i);
    }
    return changed ? rebuild(factory, current, kids) : current;
  }

  /** An application or tuple like term with other children, the same constructor and annotations. */
  static IStrategoTerm rebuild(ITermFactory factory, IStrategoTerm term, IStrategoTerm[] kids)
  {
    IStrategoTerm rebuilt = term.getTermType() == IStrategoTerm.APPL
      ? factory.makeAppl(((IStrategoAppl) term).getConstructor(), kids) : factory.makeTuple(kids);
    return term.getAnnotations().isEmpty() ? rebuilt : factory.annotateTerm(rebuilt, term.getAnnotations());
  }
}
