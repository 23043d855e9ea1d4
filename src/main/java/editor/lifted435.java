package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gate of load$Objects_0_1: accepts a reference to a stored object, a pair (type, id), and
 * returns it; anything else fails.
 */
final class lifted435 extends Strategy 
{ 
  public static final lifted435 instance = new lifted435();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
       && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      return term;
    }
    return null;
  }
}
