package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Evaluates the tail of a Step (k_573) with one element of the head's list result as the
 * context node.
 */
final class lifted1115 extends Strategy 
{ 
  TermReference k_573;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The element is the context node; the result must be a list for the concat that follows.
    if(k_573.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, k_573.value, term);
    if(term == null) return null;
    return term;
  }
}
