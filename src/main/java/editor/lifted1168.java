package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step 4 of editor_0_0: the migration SQL. Runs the builder editor_mmt2sql_0_0 on the editor input
 * (the migration script's AST at index 2) and writes the (file, script) it returns into the project
 * with lifted2024. It comes after the database step because the builder reads the old
 * data model from the database. Fails when the builder or the write fails.
 */
final class lifted1168 extends Strategy 
{ 
  public static final lifted1168 instance = new lifted1168();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_mmt2sql_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = lifted2024.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
