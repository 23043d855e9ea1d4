package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Conveyor step of flatten$Table_0_1: (column, db) copies the column's values of the table x_324
 * into _attributes with flatten$Column_0_2 and yields the database after it.
 */
final class lifted682 extends Strategy 
{ 
  TermReference x_324;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(x_324.value == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    term = flatten$Column_0_2.instance.invoke(context, term.getSubterm(0), term.getSubterm(1), x_324.value);
    return term;
  }
}
