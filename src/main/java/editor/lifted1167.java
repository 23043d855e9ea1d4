package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step 3 of editor_0_0: the database. Runs the builder editor_createdatabase_0_0 on the editor
 * input (it makes the application's tables and reports const518/const519 itself), then lists the
 * tables of the settings' database (lifted2600, lifted2601) so that what was made is reported.
 * The builder returns None and writes nothing, so the step reads back the tables it made. Fails
 * when the builder fails or the database cannot be listed.
 */
final class lifted1167 extends Strategy 
{ 
  public static final lifted1167 instance = new lifted1167();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    term = editor_createdatabase_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = lifted2600.instance.invoke(context, input);
    if(term == null)
      return null;
    term = lifted2601.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
