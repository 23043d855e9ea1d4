package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

/**
 * Entry step of update$Object_1_1: the entry name(value) of the object with id i_2711 becomes an
 * attribute row of the database d_2711, the pair (rows, database) of the insert. An entry without
 * a value stores the empty string; a term that is no entry fails.
 */
final class lifted2711 extends Strategy 
{ 
  TermReference i_2711;
  TermReference d_2711;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoTerm name = get_constructor_0_0.instance.invoke(context, term);
    IStrategoTerm value = statement$Parameter_0_0.instance.invoke(context, term.getSubtermCount() == 1 ? term.getSubterm(0) : editor_2.const2);
    if(name == null || value == null)
      return null;
    term = execute$Model$Statement_0_2.instance.invoke(context, d_2711.value, editor_2.const2454,
      context.getFactory().makeList(i_2711.value, name, value));
    return term;
  }
}
