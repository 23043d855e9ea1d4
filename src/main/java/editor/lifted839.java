/*
 * Runs the singular and then the plural SQL generator on the same input. If a generator fails, the
 * input is bound into a fresh reference and the stack frame names are fetched. report_failure is
 * then given lifted840 or lifted841, which logs that bound input and exits. The generators'
 * results are discarded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted839 extends Strategy 
{ 
  TermReference h_404;
  TermReference i_404;
  TermReference j_404;
  TermReference k_404;
  TermReference l_404;
  Strategy w_404;
  
  // Runs both SQL generators on the input; a failing generator reports the failure and exits.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is saved so that each generator and each failure branch starts from the same term.
    IStrategoTerm original = term;
    term = generate$Singular$Sql_1_4.instance.invoke(context, term, this.w_404, this.j_404.value, this.h_404.value, this.i_404.value, this.l_404.value);
    if (term == null)
    {
      term = original;
      // A new reference is always empty here, so the input is bound to it, and the logging
      // strategy later prints that input.
      TermReference singularFailure = new TermReference();
      if (singularFailure.value == null)
        singularFailure.value = term;
      else if (singularFailure.value != term && !singularFailure.value.match(term))
        return null;
      // The frame names, not the input, become the term that report_failure receives.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
        return null;
      
      // next reads the shared singularFailure reference, so it logs the failed input.
      lifted840 next = new lifted840();
      next.frameFailure = singularFailure;
      
      term = report_failure_1_0.instance.invoke(context, term, next);
      if (term == null)
        return null;
    }
    // Even when the singular generator succeeds, its result is thrown away and the plural
    // generator sees the original input.
    term = original;
    term = generate$Plural$Sql_1_3.instance.invoke(context, term, this.w_404, this.j_404.value, this.k_404.value, this.l_404.value);
    if (term == null)
    {
      term = original;
      TermReference pluralFailure = new TermReference();
      if (pluralFailure.value == null)
        pluralFailure.value = term;
      else if (pluralFailure.value != term && !pluralFailure.value.match(term))
        return null;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
        return null;
      
      lifted841 next = new lifted841();
      next.frameFailure = pluralFailure;
      
      term = report_failure_1_0.instance.invoke(context, term, next);
      if (term == null)
        return null;
    }
    // If neither generator fails, or both failures were reported without a null result, the
    // strategy succeeds with the unchanged input.
    term = original;
    return term;
  }
}
