package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element test of lifted677: accepts a term equal to n_2801 and returns it. Other terms fail.
 */
final class lifted2801 extends Strategy 
{ 
  TermReference n_2801;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(n_2801.value == null || (term != n_2801.value && !term.match(n_2801.value)))
      return null;
    return term;
  }
}
