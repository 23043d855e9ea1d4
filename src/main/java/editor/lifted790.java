package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/** Logs a critical message and exits. */
@SuppressWarnings("all")
final class lifted790 extends Strategy 
{ 
  TermReference m_393;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // m_393 must be assigned before invoke. Exit runs only after logging succeeds; null from
    // either step fails.
    term = log_0_3.instance.invoke(context, term, editor_2.constCritical0, editor_2.const213, m_393.value);
    if (term != null)
    {
      term = exit_0_0.instance.invoke(context, term);
      if (term != null) return term;
    }
    return null;
  }
}
