package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step 5 of editor_0_0: reports (const2601) the old data model as the database holds it
 * (webdsl_old_dm_0_0, the model a migration starts from) with editor_report_0_1. Fails when the
 * model cannot be read.
 */
final class lifted1169 extends Strategy 
{ 
  public static final lifted1169 instance = new lifted1169();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = webdsl_old_dm_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = editor_report_0_1.instance.invoke(context, term, editor_2.const2601);
    if(term == null)
      return null;
    return term;
  }
}
