package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Queues every update of the list on the database, in list order: a conveyor of
 * coneyor$Based$Update_0_0 steps that threads the database term. Succeeds with the database;
 * fails when updates is not a list or one update fails.
 */
public class execute$Updates_0_1 extends Strategy 
{ 
  public static execute$Updates_0_1 instance = new execute$Updates_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm updates)
  {
    context.push("executeUpdates_0_1");
    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
