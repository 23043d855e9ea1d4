package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Third alternative of simplify$A$Path_0_0 (bottomup): simplifies one Step of the path.
 */
final class lifted747 extends Strategy 
{
  public static final lifted747 instance = new lifted747();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 returns the input unchanged where simplify$A$Path$Component_0_0 fails, so the traversal goes on.
    term = try_1_0.instance.invoke(context, term, simplify$A$Path$Component_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
