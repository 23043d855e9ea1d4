/*
 * Passes the current term to query$Cache$Put along with the values of u_535, w_535 and p_681. It
 * returns that call's result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1010 extends Strategy 
{ 
  /**
   * All three references are read on each call, so they must be bound before invoke runs.
   */
  TermReference u_535;
  TermReference w_535;
  TermReference p_681;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = query$Cache$Put_0_3.instance.invoke(context, term, u_535.value, w_535.value, p_681.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
