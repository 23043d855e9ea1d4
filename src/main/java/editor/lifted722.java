package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Third pass of desugar$Mmt_0_0 (topdown): Rename(Name(n)) becomes a Substitution of the
 * Name's string.
 */
final class lifted722 extends Strategy 
{
  public static final lifted722 instance = new lifted722();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 returns the input unchanged where desugar$Rename_0_0 fails, so the traversal goes on.
    term = try_1_0.instance.invoke(context, term, desugar$Rename_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
