package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Child axis: evaluates the node test j_578 on one argument of the context node; filter keeps
 * the results of the arguments it succeeds on.
 */
final class lifted1087 extends Strategy 
{ 
  TermReference j_578;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A failing test drops the argument.
    if(j_578.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, j_578.value, term);
    if(term == null) return null;
    return term;
  }
}
