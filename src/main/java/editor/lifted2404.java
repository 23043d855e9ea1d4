package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Object step of remove$Att_0_3: Type(id, entries) loses its entries named n_2404.value.
 */
final class lifted2404 extends Strategy
{ 
  TermReference n_2404;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm entries = term.getSubterm(1);
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    for(int i = 0; i < entries.getSubtermCount(); i++)
    {
      IStrategoTerm entry = entries.getSubterm(i);
      if(!(entry.getTermType() == IStrategoTerm.APPL
           && n_2404.value.match(termFactory.makeString(((IStrategoAppl)entry).getConstructor().getName()))))
        kept.add(entry);
    }
    return termFactory.annotateTerm(termFactory.makeAppl(((IStrategoAppl)term).getConstructor(), term.getSubterm(0),
      termFactory.makeList(kept.toArray(new IStrategoTerm[kept.size()]))), term.getAnnotations());
  }
}
