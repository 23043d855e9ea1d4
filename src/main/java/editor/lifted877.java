/*
 * Conses a new annotation onto a term's annotation list without searching the list, so nothing
 * already in it is replaced or removed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * The annotation list of create_anno_0_2 when it has no annotation named t_679: puts
 * t_679(u_679) in front of it.
 */
final class lifted877 extends Strategy 
{ 
  TermReference t_679;

  TermReference u_679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoList annos = Term.checkListTail(term);
    // Unlike lifted875, the empty list passes here; an unbound name or value fails.
    if(annos == null || t_679.value == null || u_679.value == null)
      return null;
    // SSL_mkterm builds a term from a constructor name and an argument list: name N with value 5
    // gives N(5).
    IStrategoTerm anno = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{ t_679.value, termFactory.makeListCons(u_679.value, editor_2.constNil0) });
    if(anno == null)
      return null;
    // Given [b], the result is [N(5), b].
    term = termFactory.makeListCons(anno, annos);
    return term;
  }
}
