package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prepends the result of o_586 on n_586 to the input list (add$Result$To$List_1_1); fails when
 * o_586 fails, so that the caller's try keeps the list.
 */
final class lifted1164 extends Strategy
{ 
  Strategy o_586;
  TermReference n_586;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(n_586.value == null)
      return null;
    term = add$Result$To$List_1_1.instance.invoke(context, term, o_586, n_586.value);
    if(term == null)
      return null;
    return term;
  }
}
