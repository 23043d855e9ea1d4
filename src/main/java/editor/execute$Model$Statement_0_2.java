package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Runs the statement sql, with a ? for each of the values, on the JDBCDatabase of a ModelDatabase
 * after flushing its pending updates, and succeeds with the pair (rows, flushed database), rows a
 * list of lists of strings. Fails on other terms or when the statement fails.
 */
public class execute$Model$Statement_0_2 extends Strategy 
{ 
  public static execute$Model$Statement_0_2 instance = new execute$Model$Statement_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sql, IStrategoTerm values)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("executeModelStatement_0_2");
    term = flush$Update$Cache_0_0.instance.invoke(context, term);
    if(term != null)
    {
      IStrategoTerm db = term;
      IStrategoTerm jdbc = db.getSubterm(0);
      if(jdbc.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbc).getConstructor())
      {
        term = jdbc$Execute_0_4.instance.invoke(context, termFactory.makeTuple(sql, values),
          jdbc.getSubterm(0), jdbc.getSubterm(1), jdbc.getSubterm(2), jdbc.getSubterm(3));
        if(term != null)
        {
          term = termFactory.makeTuple(term, db);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
