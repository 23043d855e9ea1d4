package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate: evaluates the predicate a_572 with one element of the target's result as the
 * context node; filter keeps the predicate's result where it succeeds.
 */
final class lifted1120 extends Strategy 
{ 
  TermReference a_572;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A failing predicate drops the element.
    if(a_572.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, a_572.value, term);
    if(term == null) return null;
    return term;
  }
}
