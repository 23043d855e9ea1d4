package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The argument of SRTS_one in the second alternative of get_first_child_0_0: binds the child in
 * q_429 and returns it unchanged.
 */
final class lifted871 extends Strategy 
{ 
  TermReference q_429;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Binds on the first call; afterwards only a term equal to the binding is accepted.
    if(q_429.value == null)
      q_429.value = term;
    else if(q_429.value != term && !q_429.value.match(term))
      return null;
    return term;
  }
}
