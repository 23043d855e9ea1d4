/*
 * Removes, from a two-child application whose second child is a list, each element that lifted872
 * accepts for the name in n_2404, keeping the constructor, the first child and the annotations.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * Object step of remove$Att_0_3: Type(id, entries) loses its entries named n_2404.value
 * (lifted872 picks them out).
 */
final class lifted2404 extends Strategy
{ 
  TermReference n_2404;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Only terms shaped like Type(id, entries) pass; a leaf, a tuple or an application of another
    // arity fails here.
    if(term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    lifted872 named = new lifted872();
    named.s_679 = n_2404;
    IStrategoTerm entries = remove_all_1_0.instance.invoke(context, term.getSubterm(1), named);
    if(entries == null)
      return null;
    // makeAppl builds a term without annotations, so the input's annotations are copied onto the
    // rebuilt object.
    term = termFactory.annotateTerm(termFactory.makeAppl(((IStrategoAppl)term).getConstructor(), term.getSubterm(0), entries),
      term.getAnnotations());
    return term;
  }
}
