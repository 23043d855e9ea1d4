package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Evaluates the node test p_578 on one subterm visited by collect_all in lifted1084.
 */
final class lifted2200 extends Strategy 
{ 
  TermReference p_578;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A failing test leaves the subterm out of the collection.
    if(p_578.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, p_578.value, term);
    if(term == null) return null;
    return term;
  }
}
