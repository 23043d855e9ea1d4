package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Runs the query sql, whose rows are [type, id], with the values as its parameters on a
 * ModelDatabase (execute$Model$Statement_0_2), loads the objects of the rows with
 * load$Objects_0_1 and succeeds with the pair (objects, database after the query). Fails when the
 * query or the loading fails.
 */
public class query$Objects_0_2 extends Strategy 
{ 
  public static query$Objects_0_2 instance = new query$Objects_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sql, IStrategoTerm values)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("queryObjects_0_2");
    term = execute$Model$Statement_0_2.instance.invoke(context, term, sql, values);
    if(term != null)
    {
      IStrategoTerm db = term.getSubterm(1);
      term = map_1_0.instance.invoke(context, term.getSubterm(0), lifted2703.instance);
      // No rows load no objects.
      if(term != null && !((IStrategoList)term).isEmpty())
        term = load$Objects_0_1.instance.invoke(context, term, db);
      if(term != null)
      {
        term = termFactory.makeTuple(term, db);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
