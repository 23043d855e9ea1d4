package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Second pass of sugar_mmt_0_0 (topdown): transformations that share a first step are
 * grouped into a Globalization again.
 */
final class lifted716 extends Strategy 
{
  public static final lifted716 instance = new lifted716();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 returns the input unchanged where localize_transformation_0_0 fails, so the traversal goes on.
    term = try_1_0.instance.invoke(context, term, localize_transformation_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
