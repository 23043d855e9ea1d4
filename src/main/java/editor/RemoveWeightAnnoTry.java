/*
 * Applies remove$Weight$Anno_0_0 through try_1_0, so when that strategy fails the input comes back
 * unchanged instead of null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class RemoveWeightAnnoTry extends Strategy
{ 
  public static final RemoveWeightAnnoTry instance = new RemoveWeightAnnoTry();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = try_1_0.instance.invoke(context, term, remove$Weight$Anno_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
