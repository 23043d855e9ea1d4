package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applied by SRTS_all to each child in u_920: runs the same traversal, with the strategy w_920,
 * on the child. Fails when the traversal fails on it.
 */
final class lifted1147 extends Strategy 
{ 
  Strategy w_920;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = u_920.instance.invoke(context, term, w_920);
    if(term == null) return null;
    return term;
  }
}
