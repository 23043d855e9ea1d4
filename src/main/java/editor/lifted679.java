package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Conveyor step of flatten$Database$Objects_0_0: (table, db) flattens the object table into the
 * generic-term tables with flatten$Table_0_1 and yields the database after it.
 */
final class lifted679 extends Strategy 
{ 
  public static final lifted679 instance = new lifted679();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    term = flatten$Table_0_1.instance.invoke(context, term.getSubterm(0), term.getSubterm(1));
    return term;
  }
}
