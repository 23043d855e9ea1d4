package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applied by listtd in localize_transformation_0_0 to each list.
 */
final class lifted728 extends Strategy 
{
  public static final lifted728 instance = new lifted728();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 returns the input unchanged where localize_first_transformation_0_0 fails, so the traversal goes on.
    term = try_1_0.instance.invoke(context, term, localize_first_transformation_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
