package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step 8 of editor_0_0: builds the settings' database (lifted2600), makes the generic-term tables
 * in it with init$Gterm$Database_0_0 (the tables the data migration, migrate_internal_0_2, uses),
 * then lists the tables (lifted2601; report const2600). Fails when the properties cannot be loaded
 * or the database cannot be reached.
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
