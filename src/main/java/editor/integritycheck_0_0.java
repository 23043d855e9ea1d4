/*
 * Builds one string from an input term: it runs the term through desugar$M3_0_0 and
 * add$Source$Annotations_0_0, collects terms from the result with collect_all_1_0 and lifted787,
 * puts editor_2.const6 between them and concatenates them. A null from any step stops the chain.
 * The original input and the stack frame names then go to report_with_failure_0_2 with
 * editor_2.const167, and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class integritycheck_0_0 extends Strategy 
{ 

  public static integritycheck_0_0 instance = new integritycheck_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("integritycheck_0_0");
    // Starts unbound, so the check below always binds it to the transformed term; lifted787 reads
    // that term through q_364.
    TermReference annotated = new TermReference();
    IStrategoTerm result = null;
    // Kept so the failure report shows the untouched input rather than a partly transformed term.
    IStrategoTerm save1 = term;
    term = desugar$M3_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = add$Source$Annotations_0_0.instance.invoke(context, term);
      if(term != null)
      {
        if (annotated.value == null)
        {
          annotated.value = term;
        }
        else if (annotated.value != term && !annotated.value.match(term))
        {
          term = null;
        }
        if(term != null && annotated.value != null)
        {
          lifted787 infTable_1 = new lifted787()
          ;
          infTable_1.q_364 = annotated;
          term = annotated.value;
          // Walks the bound term with lifted787 as the collecting strategy; the resulting list is
          // the input for interleave_0_1.
          term = collect_all_1_0.instance.invoke(context, term, infTable_1);
          if(term != null)
          {
            IStrategoTerm messages = term;
            // For messages [m1, m2] this yields [m1, const6, m2], which concat_strings_0_0 then
            // joins into a single string.
            term = interleave_0_1.instance.invoke(context, messages, editor_2.const6);
            if(term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                result = term;
              }
            }
          }
        }
      }
    }
    if(result == null)
    {
      // report the failure together with the current stack trace
      term = save1;
      IStrategoTerm stacktrace = null;
      IStrategoTerm label = null;
      label = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      stacktrace = term;
      term = label;
      term = report_with_failure_0_2.instance.invoke(context, term, editor_2.const167, stacktrace);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    if(result != null)
    {
      term = result;
      context.popOnSuccess();
      return term;
    }
    // Also reached when the report call returns a term, so the method still fails in that case.
    context.popOnFailure();
    return null;
    }
  }
