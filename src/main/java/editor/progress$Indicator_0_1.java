/*
 * Counts calls in a stored counter. Once the counter passes the limit given as the term argument,
 * it writes const257 with fprint and resets the counter; on success the current term is returned
 * unchanged. The counter is read through $Progress$Indicator$Counter_0_0 and written through
 * set$Progress$Indicator$Counter_0_0, so its value carries across calls. If the update fails, a
 * stack trace is reported with report_failure_1_0, and if that also fails the update and report
 * are tried once more before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy 
{ 
  
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_current, IStrategoTerm s_limit)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Names the frame for stack traces. Each return below pops it once, with popOnSuccess or
    // popOnFailure, and any new exit must do the same.
    context.push("progressIndicator_0_1");
    IStrategoTerm s_term = s_current;
    IStrategoTerm savedTerm = s_term;
    IStrategoTerm s_result = s_term;
    IStrategoTerm savedTerm1 = s_term;
    // const26 is both the value stored when no counter exists yet and the value a reset writes
    // back.
    s_term = editor_2.const26;
    IStrategoTerm initialCounter = s_term;
    s_term = $Progress$Indicator$Counter_0_0.instance.invoke(context, s_term);
    increment: {
      // Use the stored counter, or initialise it when none is stored yet
      if (s_term != null || (s_term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, initialCounter)) != null) {
        IStrategoTerm counter = s_term;
        s_term = termFactory.makeTuple(new IStrategoTerm[]{counter, s_limit});
        // gt succeeds only when the counter is strictly greater than the limit. With limit 3, a
        // counter of 3 fails the test and is incremented to 4 and stored; on the next call 4 > 3
        // succeeds, so the indicator is printed and the counter reset.
        s_term = gt_0_0.instance.invoke(context, s_term);
        if (s_term == null) {
          s_term = inc_0_0.instance.invoke(context, counter);
          if (s_term == null) {
            break increment;
          }
        } else {
          // Limit exceeded: print the indicator and reset the counter
          s_term = counter;
          s_term = fprint_0_0.instance.invoke(context, editor_2.const257);
          if (s_term == null) {
            break increment;
          }
          s_term = editor_2.const26;
        }
        s_term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, s_term);
        if (s_term != null) {
          // The input term, not the counter, is the result.
          s_term = s_result;
          context.popOnSuccess();
          return s_term;
        }
      }
    }
    s_term = savedTerm1;
    // A fresh reference captures the input term and is passed to the failure handler object given
    // to report_failure_1_0.
    TermReference ref_5 = new TermReference();
    handleExceptions: {
      if (ref_5.value == null) {
        ref_5.value = s_term;
      } else if (ref_5.value != s_term && !ref_5.value.match(s_term)) {
        break handleExceptions;
      }
      s_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (s_term != null) {
        lifted862 failureHandler = new lifted862();
        failureHandler.f_428 = ref_5;
        s_term = report_failure_1_0.instance.invoke(context, s_term, failureHandler);
        if (s_term != null) {
          s_term = s_result;
          context.popOnSuccess();
          return s_term;
        }
      }
    }
    // Reporting failed too, so the same counter update runs once more, this time with lifted863 as
    // the handler.
    s_term = savedTerm;
    IStrategoTerm s_result2 = s_term;
    IStrategoTerm savedTerm2 = s_term;
    s_term = editor_2.const26;
    IStrategoTerm initialCounter2 = s_term;
    s_term = $Progress$Indicator$Counter_0_0.instance.invoke(context, s_term);
    increment2: {
      if (s_term != null || (s_term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, initialCounter2)) != null) {
        IStrategoTerm counter = s_term;
        s_term = termFactory.makeTuple(new IStrategoTerm[]{counter, s_limit});
        s_term = gt_0_0.instance.invoke(context, s_term);
        if (s_term == null) {
          s_term = inc_0_0.instance.invoke(context, counter);
          if (s_term == null) {
            break increment2;
          }
        } else {
          s_term = counter;
          s_term = fprint_0_0.instance.invoke(context, editor_2.const257);
          if (s_term == null) {
            break increment2;
          }
          s_term = editor_2.const26;
        }
        s_term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, s_term);
        if (s_term != null) {
          s_term = s_result2;
          context.popOnSuccess();
          return s_term;
        }
      }
    }
    s_term = savedTerm2;
    TermReference ref_6 = new TermReference();
    if (ref_6.value == null) {
      ref_6.value = s_term;
    } else if (ref_6.value != s_term && !ref_6.value.match(s_term)) {
      context.popOnFailure();
      return null;
    }
    s_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (s_term == null) {
      context.popOnFailure();
      return null;
    }
    lifted863 failureHandler2 = new lifted863();
    failureHandler2.w_427 = ref_6;
    s_term = report_failure_1_0.instance.invoke(context, s_term, failureHandler2);
    if (s_term == null) {
      context.popOnFailure();
      return null;
    }
    s_term = s_result2;
    context.popOnSuccess();
    return s_term;
  }
}
