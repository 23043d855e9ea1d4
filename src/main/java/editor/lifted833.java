package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs o_404's value at critical level with the const234 message and then exits.
 */
final class lifted833 extends Strategy 
{ 
  TermReference o_404;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If the log call fails, the strategy fails and exit is never reached.
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const234, o_404.value);
    if (term == null)
      return null;
    // Exit runs only after a successful log call, so a failed log skips it.
    term = exit_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    return term;
  }
}
