/*
 * Clears the $Temp$File$Cache_0_0 entry of the current process and returns the input term
 * unchanged. It reads the process id with get_pid_0_0, fetches the cached list for that id,
 * applies lifted886 to each element with map, then undefines the const262 dynamic rule keyed by
 * that id. If any step fails, a stack trace is reported through report_failure_1_0. If that report
 * fails, the whole purge runs again with lifted888 and is reported once more before the strategy
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class purge$Process$Temp$Files_0_0 extends Strategy 
{ 
  
  public static purge$Process$Temp$Files_0_0 instance = new purge$Process$Temp$Files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_terms)
  { 
    context.push("purgeProcessTempFiles_0_0");
    IStrategoTerm s_term = s_terms;
    IStrategoTerm savedTerm = s_term;
    IStrategoTerm s_result = s_term;
    IStrategoTerm savedTerm1 = s_term;
    s_term = get_pid_0_0.instance.invoke(context, s_term);
    if (s_term != null) {
      IStrategoTerm pid = s_term;
      // Files cached for this process, or none
      s_term = $Temp$File$Cache_0_0.instance.invoke(context, s_term);
      // A missing entry is treated as an empty list, so map has nothing to do and the rule is
      // still undefined.
      if (s_term == null) {
        s_term = editor_2.constNil0;
      }
      // map fails as a whole if lifted886 fails on any element, which skips the undefine step and
      // leads to the report.
      s_term = map_1_0.instance.invoke(context, s_term, lifted886.instance);
      if (s_term != null) {
        IStrategoTerm purged = s_term;
        // dr_undefine_rule_0_2 takes the rule name const262 and the pid as key, so the entry
        // removed is the one for the current process.
        s_term = dr_undefine_rule_0_2.instance.invoke(context, purged, editor_2.const262, pid);
        if (s_term != null) {
          s_term = purged;
          // The mapped list is discarded, and the caller gets back the original input.
          s_term = s_result;
          context.popOnSuccess();
          return s_term;
        }
      }
    }
    s_term = savedTerm1;
    // A fresh reference holds the input term and is passed to the failure handler object given to
    // report_failure_1_0.
    TermReference ref_7 = new TermReference();
    handleExceptions: {
      if (ref_7.value == null) {
        ref_7.value = s_term;
      } else if (ref_7.value != s_term && !ref_7.value.match(s_term)) {
        break handleExceptions;
      }
      s_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (s_term != null) {
        lifted887 failureHandler = new lifted887();
        failureHandler.x_437 = ref_7;
        s_term = report_failure_1_0.instance.invoke(context, s_term, failureHandler);
        if (s_term != null) {
          s_term = s_result;
          context.popOnSuccess();
          return s_term;
        }
      }
    }
    s_term = savedTerm;
    IStrategoTerm s_result2 = s_term;
    IStrategoTerm savedTerm2 = s_term;
    s_term = get_pid_0_0.instance.invoke(context, s_term);
    if (s_term != null) {
      IStrategoTerm pid = s_term;
      s_term = $Temp$File$Cache_0_0.instance.invoke(context, s_term);
      if (s_term == null) {
        s_term = editor_2.constNil0;
      }
      s_term = map_1_0.instance.invoke(context, s_term, lifted888.instance);
      if (s_term != null) {
        IStrategoTerm purged = s_term;
        s_term = dr_undefine_rule_0_2.instance.invoke(context, purged, editor_2.const262, pid);
        if (s_term != null) {
          s_term = purged;
          s_term = s_result2;
          context.popOnSuccess();
          return s_term;
        }
      }
    }
    s_term = savedTerm2;
    TermReference ref_8 = new TermReference();
    if (ref_8.value == null) {
      ref_8.value = s_term;
    } else if (ref_8.value != s_term && !ref_8.value.match(s_term)) {
      context.popOnFailure();
      return null;
    }
    s_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (s_term == null) {
      context.popOnFailure();
      return null;
    }
    lifted889 failureHandler2 = new lifted889();
    failureHandler2.k_437 = ref_8;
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
