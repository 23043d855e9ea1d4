/*
 * Passes the term to log_0_3 with the critical level, editor_2.const213 and the value of h_388,
 * and calls exit_0_0 only after a successful log. A null from either step is a failure, and h_388
 * must be set first.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/** Logs a critical message and exits. */
@SuppressWarnings("all")
final class lifted807 extends Strategy 
{ 
  TermReference h_388;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const213, h_388.value);
    if (term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if (term != null) return term;
    }
    return null;
  }
}
