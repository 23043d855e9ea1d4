package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * First pass of desugar$Mmt_0_0 (topdown): every APath of the script is simplified.
 */
final class lifted718 extends Strategy 
{
  public static final lifted718 instance = new lifted718();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 returns the input unchanged where simplify$A$Path_0_0 fails, so the traversal goes on.
    term = try_1_0.instance.invoke(context, term, simplify$A$Path_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
