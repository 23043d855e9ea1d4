package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Evaluates the right operand of Plus against the context node in u_682; the input term (the whole
 * expression handed to split) is ignored. Fails when the operand does not evaluate.
 */
final class lifted1138 extends Strategy 
{ 
  TermReference o_569;

  TermReference u_682;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(o_569.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, o_569.value, u_682.value);
    if(term == null) return null;
    return term;
  }
}
