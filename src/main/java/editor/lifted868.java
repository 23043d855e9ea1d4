package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_1_0;

/**
 * Combining step of the fold in make_set_1_0: on (xs, set) yields the union of both lists under
 * the equality o_679, so an element already in set is not added again.
 */
final class lifted868 extends Strategy 
{ 
  Strategy o_679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return union_1_0.instance.invoke(context, term, o_679);
  }
}
