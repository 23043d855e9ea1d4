package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step 6 of editor_0_0: checks the application's m3 model (the second element of what the builder
 * editor_wdldm2m3_0_0 returns) with integritycheck_0_0 and reports its messages (const2602; empty
 * for a sound model) with editor_report_0_1, as step 5 (lifted1169) reports. Fails when the model
 * cannot be made or the check fails.
 */
final class lifted1170 extends Strategy 
{ 
  public static final lifted1170 instance = new lifted1170();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_wdldm2m3_0_0.instance.invoke(context, term);
    // (file, m3)
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    term = integritycheck_0_0.instance.invoke(context, term.getSubterm(1));
    if(term == null)
      return null;
    term = editor_report_0_1.instance.invoke(context, term, editor_2.const2602);
    if(term == null)
      return null;
    return term;
  }
}
