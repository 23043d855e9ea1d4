/*
 * Applies flatten where it succeeds and otherwise returns the input unchanged, so a map over types
 * does not stop at one element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/** try(flatten) for the map of lifted852. */
final class lifted2406 extends Strategy 
{ 
  Strategy flatten;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, flatten);
    if(term == null)
      return null;
    return term;
  }
}
