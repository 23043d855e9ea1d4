package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Evaluates the left operand of Lt against the context node in u_682; the input term (the whole
 * expression handed to split) is ignored. Fails when the operand does not evaluate.
 */
final class lifted1097 extends Strategy 
{ 
  TermReference h_576;

  TermReference u_682;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(h_576.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, h_576.value, u_682.value);
    if(term == null) return null;
    return term;
  }
}
