package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step 7 of editor_0_0: reports (const2603) the migration script of the editor input (the AST at
 * index 2) as the migration carries it out: desugared (desugar$Mmt_0_0) and resolved against the
 * old data model in the database (desugar_mmt_m3_0_1 with webdsl_old_dm_0_0), the first half of
 * what editor_mmt2sql_0_0 does before it transforms the model. Fails on other input or when
 * the model cannot be read or the script not desugared.
 */
final class lifted1171 extends Strategy 
{ 
  public static final lifted1171 instance = new lifted1171();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm ast = null;
    IStrategoTerm dm = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
      return null;
    ast = term.getSubterm(2);
    dm = webdsl_old_dm_0_0.instance.invoke(context, term);
    if(dm == null)
      return null;
    term = desugar$Mmt_0_0.instance.invoke(context, ast);
    if(term == null)
      return null;
    term = desugar_mmt_m3_0_1.instance.invoke(context, term, dm);
    if(term == null)
      return null;
    term = editor_report_0_1.instance.invoke(context, term, editor_2.const2603);
    if(term == null)
      return null;
    return term;
  }
}
