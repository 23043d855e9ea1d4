package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step 1 of editor_0_0: the application's data model as an m3 model. Runs the builder
 * editor_wdldm2m3_0_0 on the editor input and writes the (file, m3) it returns into the project
 * (dir/root/app-name.m3) with lifted2024, as the IDE does with a builder's result. Steps 1-4 run
 * the module's four builders (m3, schema, database, migration SQL), steps 5-8 report on the model
 * and the database. Fails when the builder or the write fails.
 */
final class lifted1165 extends Strategy 
{ 
  public static final lifted1165 instance = new lifted1165();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_wdldm2m3_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = lifted2024.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
