package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Descendant-or-self axis: evaluates the node test w_572 on one visited subterm; collect_all
 * keeps the results of the subterms it succeeds on.
 */
final class lifted1118 extends Strategy 
{ 
  TermReference w_572;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A failing test drops the subterm from the collection.
    if(w_572.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, w_572.value, term);
    if(term == null) return null;
    return term;
  }
}
