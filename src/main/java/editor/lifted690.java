package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/** Logs a critical message about the failed fill$Type$Super$Map_0_1 input and exits. */
@SuppressWarnings("all")
final class lifted690 extends Strategy 
{ 
  TermReference a_328;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // a_328 must be assigned before invoke. Exit runs only after logging succeeds; null from
    // either step fails.
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const145, a_328.value);
    if (term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if (term != null) return term;
    }
    return null;
  }
}
