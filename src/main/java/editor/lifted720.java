package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Second pass of desugar$Mmt_0_0 (bottomup): each Globalization is rewritten into
 * transformations at the global paths.
 */
final class lifted720 extends Strategy 
{
  public static final lifted720 instance = new lifted720();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 returns the input unchanged where desugar_globalization_0_0 fails, so the traversal goes on.
    term = try_1_0.instance.invoke(context, term, desugar_globalization_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
