package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lists the tables of a ModelDatabase with the program's table-listing query constCons25 (the query
 * of delete$Restorable$Tables_0_0) and reports the rows with const2600, for steps 3 and 8 of
 * editor_0_0. Returns the database after the query; fails when the query fails.
 */
final class lifted2601 extends Strategy 
{ 
  public static final lifted2601 instance = new lifted2601();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = execute$Query$Flushed_0_1.instance.invoke(context, term, editor_2.constCons25);
    // (rows, flushed database)
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm database = term.getSubterm(1);
    term = editor_report_0_1.instance.invoke(context, term.getSubterm(0), editor_2.const2600);
    if(term == null)
      return null;
    return database;
  }
}
