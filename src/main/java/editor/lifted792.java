package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

@SuppressWarnings("all")
final class lifted792 extends Strategy 
{ 
  TermReference l_391;
  TermReference m_391;
  TermReference o_391;
  TermReference f_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This stays null on the failure path, so even after a successful report the strategy returns
    // null.
    IStrategoTerm resolved = null;
    IStrategoTerm input = term;
    lifted813 resolveReference = new lifted813();
    resolveReference.p_382 = o_391;
    resolveReference.m_382 = l_391;
    resolveReference.n_382 = m_391;
    resolveReference.f_678 = f_678;
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, resolveReference, o_391.value, f_678.value);
    if (term == null)
    {
      // resolution failed: report the failure together with the current stack frames
      term = input;
      // Binds the input so that lifted814 logs the term that could not be resolved.
      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null)
      {
        failedTerm.value = term;
      }
      else if (failedTerm.value != term && !failedTerm.value.match(term))
      {
        return null;
      }
      // The frame names become the current term handed to report_failure.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
        Term.NO_TERMS);
      if (term == null) return null;
      lifted814 exitWithMessage = new lifted814();
      exitWithMessage.b_383 = failedTerm;
      // lifted814 logs the bound term as critical and exits; a null result fails this strategy.
      term = report_failure_1_0.instance.invoke(context, term, exitWithMessage);
      if (term == null) return null;
    }
    else
    {
      resolved = term;
    }
    term = input;
    if (resolved != null) return resolved;
    return null;
  }
}
