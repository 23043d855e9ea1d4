/*
 * Runs annotate$Addresses_0_1 on the metamodel argument with editor_2.const165 and stores the
 * result in a reference. It then applies topdown_1_0 to the input term with a lifted strategy
 * holding that reference. If annotating fails, the input term and the current stack-frame names go
 * to report_failure_1_0. The strategy returns null when that report fails and otherwise continues
 * to the traversal. A null result from topdown also makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Annotates the metamodel with addresses and desugars the term topdown against it.
 */
public class desugar_mmt_m3_0_1 extends Strategy
{ 
  public static desugar_mmt_m3_0_1 instance = new desugar_mmt_m3_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm metamodel)
  {
    context.push("desugar_mmt_m3_0_1"); // push operator name
    // Shared with l_781 so the traversal can read the annotation result; it is set only when
    // annotating succeeds.
    final TermReference annotated = new TermReference();
    IStrategoTerm original = null;
    original = current;
    IStrategoTerm model = null;
    IStrategoTerm saved = current;
    IStrategoTerm frames = null;
    model = metamodel;
    current = annotate$Addresses_0_1.instance.invoke(context, model, editor_2.const165); 
    // annotated is newly created and still null here, so any non-null result is stored.
    if(current != null && annotated.value == null)
    {
      annotated.value = current;
    }
    else if(current == null || annotated.value != current && !annotated.value.match(current))
    {
      // annotating failed: report the failure
      current = saved; //reset
      {
        final TermReference failedTerm = new TermReference();
        if(failedTerm.value == null) {
          // failedTerm is new, so this branch always runs and binds it to the input term for the
          // failure report.
          failedTerm.value = current;
        } else if(failedTerm.value != current) {
          if(!failedTerm.value.match(current))
          {
            // failure after local anonymous block
            context.popOnFailure();
            return null;
          }
        }
        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",current, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(current != null)
        {
          frames = current;
          final lifted780 l_780 = new lifted780();
          l_780.d_363 = failedTerm;
          current = report_failure_1_0.instance.invoke(context, frames, l_780); 
          if(current != null)
          {
          }
          else
          {
            // failure after local anonymous block
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          // failure after local anonymous block
          context.popOnFailure();
          return null;
        }
      }
    }
    // current is reset to the input; the traversal itself is given original, which holds the same
    // term.
    current = saved;
    final lifted781 l_781 = new lifted781();
    l_781.b_363 = annotated;
    current = topdown_1_0.instance.invoke(context, original, l_781); 
    if(current != null)
    {
    }
    else
    {
      // failure after local anonymous block
      context.popOnFailure();
      return null;
    }
    // success after local anonymous block
    context.popOnSuccess();
    return current;
  }

}
