package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applied topdown by desugar_mmt_m3_0_1: replaces each m3 path of the script by the address it
 * names in the annotated model b_363 where it can (lifted785).
 */
final class lifted781 extends Strategy 
{ 
  TermReference b_363;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 keeps the traversal going over the terms that are not paths.
    lifted785 rewrite = new lifted785();
    rewrite.m_363 = b_363;
    term = try_1_0.instance.invoke(context, term, rewrite);
    if(term == null) return null;
    return term;
  }
}
