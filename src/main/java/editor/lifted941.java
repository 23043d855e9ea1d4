package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of mmt2sql_0_0 under io_wrap (the command-line entry): the term read from the input is a
 * pair (migration, m3); d_487 and e_487 take its two elements and the pair goes through
 * mmt2sql_0_0, which translates it to SQL.
 */
final class lifted941 extends Strategy 
{ 
  TermReference d_487;

  TermReference e_487;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    if(d_487.value == null)
      d_487.value = term.getSubterm(0);
    else if(d_487.value != term.getSubterm(0) && !d_487.value.match(term.getSubterm(0)))
      return null;
    if(e_487.value == null)
      e_487.value = term.getSubterm(1);
    else if(e_487.value != term.getSubterm(1) && !e_487.value.match(term.getSubterm(1)))
      return null;
    term = mmt2sql_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
