package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Evaluates the left operand of Minus against the context node in u_682; the input term (the whole
 * expression handed to split) is ignored. Fails when the operand does not evaluate.
 */
final class lifted1133 extends Strategy 
{ 
  TermReference w_569;

  TermReference u_682;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(w_569.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, w_569.value, u_682.value);
    if(term == null) return null;
    return term;
  }
}
