package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applied topdown by chop$All$A$Paths_0_0: drops the leading step of each APath.
 */
final class lifted741 extends Strategy 
{
  public static final lifted741 instance = new lifted741();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try_1_0 returns the input unchanged where chop$A$Path_0_0 fails, so the traversal goes on.
    term = try_1_0.instance.invoke(context, term, chop$A$Path_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
