/*
 * Extracts definitions from a term built with the three-argument Type constructor whose second
 * argument is None. Its third argument is run through two filter passes and then two map passes;
 * param is wrapped in a TermReference so that lifted974 can read it. When any pass fails, the
 * stack trace frame names are gathered and report_with_failure is called with the whole term and
 * const397. The strategy succeeds only when all four passes do.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Index$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param)
{ TermReference paramRef = new TermReference(param);
  context.push("getIndexKeyDefinitions_0_1");
  IStrategoTerm fields = null;
  IStrategoTerm definitions = null;
  IStrategoTerm original = null;
  // A term of any other shape fails at once, without a report.
  if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) second).getConstructor()) {
          fields = term.getSubterm(2);
          original = term;
          IStrategoTerm saved = term;
          // filter_1_0 keeps the elements on which the lifted strategy succeeds, so the two
          // filters narrow the fields before the maps transform them. Each map fails if its
          // strategy fails on any element.
          term = filter_1_0.instance.invoke(context, fields, lifted972.instance);
          l1: {
              if (term != null) {
                  term = filter_1_0.instance.invoke(context, term, lifted973.instance);
                  if (term != null) {
                      lifted974 lifted9740 = new lifted974();
                      lifted9740.g_495 = paramRef;
                      term = map_1_0.instance.invoke(context, term, lifted9740);
                      if (term != null) {
                          term = map_1_0.instance.invoke(context, term, lifted975.instance);
                          if (term != null) {
                              definitions = term;
                              break l1;
                          }
                      }
                  }
              }
              // report the failure with the current stack trace
              term = saved;
              IStrategoTerm failed = null;
              IStrategoTerm frames = null;
              IStrategoTerm reported = null;
              failed = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                      Term.NO_TERMS);
              if (term == null) {
                  context.popOnFailure();
                  return null;
              }
              frames = term;
              reported = failed;
              term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const397, frames);
              if (term == null) {
                  context.popOnFailure();
                  return null;
              }
          }
          // If report_with_failure returns a term, definitions is still null here and control
          // falls through to the failure exit, so a failed pass never yields a result.
          term = original;
          if (definitions != null) {
              term = definitions;
              context.popOnSuccess();
              return term;
          }
      }
  }
  context.popOnFailure();
  return null;
}
}
