package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * First pass of sugar_mmt_0_0 (topdown): a substitution of a Name's string becomes Rename again.
 */
final class lifted714 extends Strategy 
{
  public static final lifted714 instance = new lifted714();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 returns the input unchanged where sugar$Rename_0_0 fails, so the traversal goes on.
    term = try_1_0.instance.invoke(context, term, sugar$Rename_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
