/*
 * Stores a query result in a dynamic rule keyed by type, query id and data, and returns the
 * current term unchanged. The type name comes from xs. The key is the tuple (typeName, queryId,
 * data) annotated with constCons37, and the stored value pairs const488 with the current term. If
 * no type name is found or the rule cannot be set, a failure is reported with the stack frame
 * names, and the input is returned only if that report call succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class query$Cache$Put_0_3 extends Strategy 
{
   public static query$Cache$Put_0_3 instance = new query$Cache$Put_0_3();

   public query$Cache$Put_0_3() {}

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm SVar_queryId, IStrategoTerm SVar_data, IStrategoTerm SVar_xs)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("queryCachePut_0_3");

      IStrategoTerm input = term;

      term = type$Name_0_0.instance.invoke(context, SVar_xs);
      if(term != null)
      {
         IStrategoTerm typeName = term;
         IStrategoTerm ruleName = editor_2.const487;
         term = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{typeName, SVar_queryId, SVar_data}), Term.checkListAnnos(termFactory, editor_2.constCons37));
         IStrategoTerm ruleKey = term;
         term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const488, input});
         // dr_set_rule_0_3 receives the type name as its current term, const487 as the rule name,
         // the annotated key and the value tuple.
         term = dr_set_rule_0_3.instance.invoke(context, typeName, ruleName, ruleKey, term);
         if(term != null)
         {
            term = input;
            context.popOnSuccess();
            return term;
         }
      }

      term = input;
      TermReference inputRef = new TermReference();
      // A freshly made reference is empty, so this binds it to the input, which the lifted1067
      // message strategy reads through n_560.
      if(inputRef.value == null)
      {
         inputRef.value = term;
      }
      else if(inputRef.value != term && !inputRef.value.match(term))
      {
         context.popOnFailure();
         return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      lifted1067 failureMessage = new lifted1067();
      failureMessage.n_560 = inputRef;
      term = report_failure_1_0.instance.invoke(context, term, failureMessage);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      term = input;
      context.popOnSuccess();
      return term;
   }
}
