package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The argument of SRTS_one in get_first_child_0_0: binds the first child it is applied to in
 * r_429 and returns it unchanged.
 */
final class lifted870 extends Strategy 
{ 
  TermReference r_429;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Binds on the first call; afterwards only a term equal to the binding is accepted.
    if(r_429.value == null)
      r_429.value = term;
    else if(r_429.value != term && !r_429.value.match(term))
      return null;
    return term;
  }
}
