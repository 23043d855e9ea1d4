package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gate of load$Objects_0_1: accepts a reference to a stored object, a pair (type, id), and returns
 * it; anything else fails. The same closure as lifted430, which does the work.
 */
final class lifted440 extends Strategy 
{ 
  public static final lifted440 instance = new lifted440();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted430.instance.invoke(context, term);
  }
}
