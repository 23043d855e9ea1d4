/*
 * Takes a fresh handle from new and binds it to d_562, or requires it to match an earlier binding,
 * reporting a failure otherwise. It then stores a dynamic rule in set const495 keyed by the
 * handle, with value (const496, c_562), runs ApplyAndSetRule with j_562 on every direct subterm
 * and applies $N$R$Cr_0_0 to the handle.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1068 extends Strategy
{ 
  TermReference c_562;
  TermReference d_562;
  Strategy j_562;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm ruleSet = null;
    input = term;
    // The input is kept so that a failed new still reports on the original term.
    IStrategoTerm termSaved = term;
    term = new_0_0.instance.invoke(context, term);
    handleBound:
    { if (term != null)
      { if (d_562.value == null)
        { d_562.value = term;
          break handleBound;
        }
        // A handle bound earlier is kept; the fresh one must then be equal or match it, otherwise
        // reporting runs.
        if (d_562.value == term || d_562.value.match(term)) break handleBound;
      }
      // no usable handle: report the failure with the current stack frames
      term = termSaved;
      TermReference failureName = new TermReference();
      if (failureName.value == null) { failureName.value = term; }
      else if (failureName.value != term && !failureName.value.match(term)) return null;
      // The frame names of the current stack become the term given to report_failure.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) return null;
      LogFailureExit logFailureExit0 = new LogFailureExit();
      logFailureExit0.failureName = failureName;
      term = report_failure_1_0.instance.invoke(context, term, logFailureExit0);
      if (term == null) return null;
    }
    // Restores the input, since both new and the failure report replaced the current term.
    term = input;
    ruleSet = editor_2.const495;
    // The rule is stored only when c_562 is bound; an unbound value makes the whole strategy
    // fail.
    if (c_562.value != null)
    { term = factory.makeTuple(editor_2.const496, c_562.value);
      term = dr_set_rule_0_3.instance.invoke(context, input, ruleSet, d_562.value, term);
      if (term != null)
      { term = input;
        ApplyAndSetRule applyAndSetRule0 = new ApplyAndSetRule();
        applyAndSetRule0.strategy = j_562;
        applyAndSetRule0.ruleHandle = d_562;
        // ApplyAndSetRule shares the d_562 reference, so every subterm sees the handle bound
        // above.
        term = SRTS_all.instance.invoke(context, term, applyAndSetRule0);
        if (term != null && d_562.value != null)
        { term = $N$R$Cr_0_0.instance.invoke(context, d_562.value);
          if (term != null)return term;
        }
      }
    }
    return null;
  }
}
