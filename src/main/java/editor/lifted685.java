package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Conveyor step of flatten$Database$Refs_0_0: (table, db) copies the references of the reference
 * table into _attributes with flatten$Ref$Table_0_1 and yields the database after it.
 */
final class lifted685 extends Strategy 
{ 
  public static final lifted685 instance = new lifted685();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    term = flatten$Ref$Table_0_1.instance.invoke(context, term.getSubterm(0), term.getSubterm(1));
    return term;
  }
}
