/*
 * Prepares a model and runs a conversion on it. The model term goes through desugar$M3,
 * flatten$Inheritance and remove$Abstract$Types, and the result is kept as the schema. The
 * schema's first child is then handed to conveyor_1_1, together with the strategy argument, the
 * schema and the original input term. If any preparation step fails, the failure is reported with
 * const233 and the stack frame names, and the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class gterm2sql_1_1 extends Strategy 
{ 
  public static gterm2sql_1_1 instance = new gterm2sql_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy, IStrategoTerm model)
  {
    context.push("gterm2sql_1_1");
    // Kept because current is overwritten; conveyor_1_1 receives it as its term argument.
    IStrategoTerm input = current;
    TermReference schema = new TermReference();
    IStrategoTerm firstChild = null;
    IStrategoTerm saved = current;
    IStrategoTerm beforeDesugar = current;

    // The pipeline starts from the model argument, not from the current term.
    current = desugar$M3_0_0.instance.invoke(context, model);
    found:
    {
      failed:
      {
        if(current != null)
        {
          current = flatten$Inheritance_0_0.instance.invoke(context, current);
          if(current != null)
          {
            current = remove$Abstract$Types_0_0.instance.invoke(context, current);
            if(current != null)
            {
              if (schema.value == null) schema.value = current;
              else if (schema.value != current && !schema.value.match(current))
                break failed;
              if(schema.value != null)
              {
                current = get_first_child_0_0.instance.invoke(context, schema.value);
                if(current != null)
                {
                  firstChild = current;
                  break found;
                }
              }
            }
          }
        }
      }

      // report the failure together with the current stack trace
      current = beforeDesugar;
      // The term that gets reported is the input, restored from beforeDesugar.
      IStrategoTerm reported = current;
      current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = current;
      current = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const233, frames);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // After a reported failure firstChild is still null, so the call fails here even when the
    // report itself returns a term.
    current = saved;
    if(firstChild != null)
    {
      current = firstChild;
      lifted832 liftedConveyor = new lifted832();
      liftedConveyor.y_403 = strategy;
      liftedConveyor.u_403 = schema;
      // The strategy and the schema reference reach conveyor_1_1 through the lifted832 fields.
      current = conveyor_1_1.instance.invoke(context, current, liftedConveyor, input);
      if(current != null)
      {
        context.popOnSuccess();
        return current;
      }
    }

    context.popOnFailure();
    return null;
  }
}
