package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step of editor_mmt2sql_0_0: (step, model) gives the model after the step; the step is
 * desugared against the model (desugar_mmt_m3_0_1) and applied to it (transform_0_1).
 */
final class lifted2950 extends Strategy 
{ 
  public static final lifted2950 instance = new lifted2950();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm model = term.getSubterm(1);
    term = desugar_mmt_m3_0_1.instance.invoke(context, term.getSubterm(0), model);
    if(term == null)
      return null;
    term = transform_0_1.instance.invoke(context, term, model);
    return term;
  }
}
