package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step 2 of editor_0_0: the database schema. Runs the builder editor_wdl2schema_0_0 on the editor
 * input and writes the (file, schema text) it returns into the project with lifted2024, as the IDE
 * does with a builder's result. Fails when the builder or the write fails.
 */
final class lifted1166 extends Strategy 
{ 
  public static final lifted1166 instance = new lifted1166();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_wdl2schema_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = lifted2024.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
