package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Evaluates the node test z_572 on one subterm visited by collect_all in lifted1116.
 */
final class lifted2201 extends Strategy 
{ 
  TermReference z_572;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A failing test leaves the subterm out of the collection.
    if(z_572.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, z_572.value, term);
    if(term == null) return null;
    return term;
  }
}
