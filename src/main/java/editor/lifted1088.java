package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate: evaluates the predicate q_577 with one element of the base's result as the
 * context node; filter keeps the predicate's result where it succeeds.
 */
final class lifted1088 extends Strategy 
{ 
  TermReference q_577;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A failing predicate drops the element.
    if(q_577.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, q_577.value, term);
    if(term == null) return null;
    return term;
  }
}
