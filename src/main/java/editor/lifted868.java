package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Combining step of the fold in make_set_1_0: on (xs, set) yields the union of both lists under the
 * equality o_679, so an element already in set is not added again. The same closure as lifted865,
 * which does the work.
 */
final class lifted868 extends Strategy 
{ 
  Strategy o_679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted865 same = new lifted865();
    same.o_679 = o_679;
    return same.invoke(context, term);
  }
}
