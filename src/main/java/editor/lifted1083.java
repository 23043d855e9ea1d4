package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Evaluates the rest of a Step (a_579) with one element of the first part's list result as
 * the context node. lifted1084 and lifted1116 evaluate a node test with it on every subterm that
 * collect_all visits; a failing test leaves the subterm out.
 */
final class lifted1083 extends Strategy 
{ 
  TermReference a_579;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The element is the context node; the result must be a list for the concat that follows.
    if(a_579.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, a_579.value, term);
    if(term == null) return null;
    return term;
  }
}
