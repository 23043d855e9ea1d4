package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step 8 of editor_0_0: deletes the restorable tables (the copies a migration keeps) from the
 * settings' database with delete$Restorable$Tables_0_0, then lists the tables that are left
 * (lifted2600, lifted2601; report const2600). Reading taken: delete$Restorable$Tables_0_0 is defined
 * in this module right after the builders and nothing in the program calls it (reading (c) of the
 * catalogue); as the last step it clears what an earlier migration left. Fails when the database
 * cannot be reached or the deletion fails.
 */
final class lifted1172 extends Strategy 
{ 
  public static final lifted1172 instance = new lifted1172();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm database = null;
    term = lifted2600.instance.invoke(context, term);
    if(term == null)
      return null;
    database = term;
    term = delete$Restorable$Tables_0_0.instance.invoke(context, database);
    if(term == null)
      return null;
    term = lifted2601.instance.invoke(context, database);
    if(term == null)
      return null;
    return term;
  }
}
