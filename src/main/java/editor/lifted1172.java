package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step 8 of editor_0_0: makes the generic-term tables in the settings' database with
 * init$Gterm$Database_0_0, then lists the tables (lifted2600, lifted2601; report const2600).
 * Reading taken: init$Gterm$Database_0_0 is one of the strategies that nothing in the program calls
 * (reading (c) of the catalogue), and the data migration (migrate_internal_0_2) needs its tables in
 * the database that the earlier steps made. delete$Restorable$Tables_0_0, the other candidate, drops
 * the application's tables once their objects are in those generic tables, which is the data
 * migration's business, not a last step. Fails when the database cannot be reached.
 */
final class lifted1172 extends Strategy 
{ 
  public static final lifted1172 instance = new lifted1172();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = lifted2600.instance.invoke(context, term);
    if(term == null)
      return null;
    term = init$Gterm$Database_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = lifted2601.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
