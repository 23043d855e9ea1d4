package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step 1 of editor_0_0: the application's data model as an m3 model. Runs the builder
 * editor_wdldm2m3_0_0 on the editor input and writes the (file, m3) it returns into the project
 * (dir/root/app-name.m3) with lifted2024, as the IDE does with a builder's result. Reading taken:
 * the steps are this module's four builders in their order in the module (m3, schema, database,
 * migration SQL), each followed by what the IDE does with its result, then four reports on the
 * model and the database (readings (a) and (c) of the catalogue). A builder alone would have been
 * passed to try unlifted, so the step is the builder followed by the write. Fails when the builder
 * or the write fails.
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
