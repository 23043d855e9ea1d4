package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/** Logs a critical message and exits. */
@SuppressWarnings("all")
final class lifted818 extends Strategy 
{ 
  TermReference rsWrapper_2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // rsWrapper_2 must be assigned before invoke. Exit follows only a successful log; null from either
    // step means failure.
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const213, rsWrapper_2.value);
    if (term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if (term != null) return term;
    }
    return null;
  }
}
