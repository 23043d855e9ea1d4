/*
 * Runs a query for a type name against the input term and returns the second element of the
 * query's answer. The name with underscores removed by remove$Underscore_0_0 is bound in
 * cleanName. lifted689 reads cleanName while the first element of the answer is mapped with
 * lifted687 and then with lifted689. On any failure, the stack frame names are reported through
 * report_failure_1_0 with lifted690. After that, the strategy returns result only if the query had
 * already produced one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class fill$Type$Super$Map_0_1 extends Strategy 
{ 
  
  
public static fill$Type$Super$Map_0_1 instance = new fill$Type$Super$Map_0_1();
    
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName) { 
ITermFactory termFactory = context.getFactory();
context.push("fillTypeSuperMap_0_1");

IStrategoTerm superTypes = null;
// A TermReference is used so that the binding can be shared with lifted689 through its t_327
// field.
TermReference cleanName = new TermReference();
IStrategoTerm result = null;
IStrategoTerm original = term;
IStrategoTerm saved = term;
IStrategoTerm input = null;
IStrategoTerm queryInput = null;
input = term;

term = remove$Underscore_0_0.instance.invoke(context, typeName);
succeeded:
{
  failed:
  {
    if (term != null)
    {
      if (cleanName.value == null)
      {
        cleanName.value = term;
      }
      else if (cleanName.value != term && !cleanName.value.match(term))
      {
        break failed;
      }
      queryInput = input;
      // Builds the query list [const144, typeName | constCons19], which is run against the input
      // term.
      term = termFactory.makeListCons(editor_2.const144, termFactory.makeListCons(typeName, editor_2.constCons19));
      term = execute$Query$Flushed_0_1.instance.invoke(context, queryInput, term);
      // the query yields a pair (super types, result)
      if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        superTypes = term.getSubterm(0);
        result = term.getSubterm(1);
        // The outputs of the two maps are discarded; they only decide whether the strategy
        // succeeds with result.
        term = map_1_0.instance.invoke(context, superTypes, lifted687.instance);
        if (term != null)
        {
          lifted689 mapStrategy = new lifted689();
          mapStrategy.t_327 = cleanName;
          term = map_1_0.instance.invoke(context, term, mapStrategy);
          if (term != null)
          {
            break succeeded;
          }
        }
      }
    }
  }
  term = saved;
  // A fresh reference bound to the input term, handed to lifted690 for the failure report.
  TermReference failedTerm = new TermReference();
  if (failedTerm.value == null)
  {
    failedTerm.value = term;
  }
  else if (failedTerm.value != term && !failedTerm.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
  if (term == null)
  {
    context.popOnFailure();
    return null;
  }
  lifted690 reportStrategy = new lifted690();
  reportStrategy.a_328 = failedTerm;
  term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
  if (term == null)
  {
    context.popOnFailure();
    return null;
  }
}
term = original;
// result is set as soon as the query returns a 2-tuple, even if a later map failed and was
// reported.
if (result != null)
{
  term = result;
  context.popOnSuccess();
  return term;
}
context.popOnFailure();
return null;
}

}
