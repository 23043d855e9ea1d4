package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Desugars one APath against the annotated model b_363 (for lifted781); fails on other terms.
 */
final class lifted2205 extends Strategy 
{ 
  TermReference b_363;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(b_363.value == null)
      return null;
    term = desugar_m3_sub_apath_0_1.instance.invoke(context, term, b_363.value);
    if(term == null) return null;
    return term;
  }
}
