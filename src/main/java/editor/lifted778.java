package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applied topdown by sugar_mmt_m3_0_1: writes each APath of the script in m3 form against the
 * model z_362 where it can (lifted783).
 */
final class lifted778 extends Strategy 
{ 
  TermReference z_362;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 keeps the traversal going over the terms that are not paths.
    lifted783 rewrite = new lifted783();
    rewrite.k_363 = z_362;
    term = try_1_0.instance.invoke(context, term, rewrite);
    if(term == null) return null;
    return term;
  }
}
