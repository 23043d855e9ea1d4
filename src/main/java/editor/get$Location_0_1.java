/*
 * Resolves a path against a subject term and returns the first element of the evaluation result. A
 * path whose outermost constructor is not APath is first wrapped as APath(path) and resolved by a
 * recursive call. If that fails, or the path is already an APath, apath_eval_0_1 runs on the
 * subject and getfirst_1_0 takes the first element. An empty result hands (path, subject) and
 * const156 to errf_0_1, and a failed evaluation gathers stack frame names for report_failure_1_0.
 * This wrap-then-evaluate pair is attempted three times before the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy 
{ 
  public static get$Location_0_1 instance = new get$Location_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
{ ITermFactory termFactory = context.getFactory();
  context.push("getLocation_0_1");
  IStrategoTerm initial1 = term;
  IStrategoTerm subject1 = null;
  // path must not be null, because its term type is read before anything else.
  term = path;
  IStrategoTerm pathTerm1 = term;
  l1: {
      // a plain path is wrapped in APath and resolved again
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl) term).getConstructor()) {
          term = pathTerm1;
          subject1 = term;
          term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{path});
          term = invoke(context, subject1, term);
          if (term != null) {
              break l1;
          }
      }
      term = initial1;
      IStrategoTerm initial2 = term;
      IStrategoTerm subject2 = null;
      IStrategoTerm found2 = null;
      IStrategoTerm savedPath2 = null;
      subject2 = term;
      term = path;
      savedPath2 = path;
      IStrategoTerm evalInput2 = term;
      term = apath_eval_0_1.instance.invoke(context, subject2, path);
      l2: {
          l3: {
              if (term != null) {
                  // getfirst_1_0 with _Id.instance accepts any element, so it returns the head of
                  // the evaluation result and fails only when there is no element; for a result
                  // [x, y] the location is x.
                  term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                  if (term != null) {
                      found2 = term;
                      break l3;
                  }
                  IStrategoTerm errorArgs2 = null;
                  // Reached when evaluation succeeded but produced nothing; whatever errf_0_1
                  // returns for (path, subject) with const156 becomes the result.
                  term = termFactory.makeTuple(new IStrategoTerm[]{path, subject2});
                  errorArgs2 = term;
                  term = errf_0_1.instance.invoke(context, errorArgs2, editor_2.const156);
                  if (term != null) {
                      found2 = term;
                      break l3;
                  }
              }
              // Reached when apath_eval_0_1 or errf_0_1 failed. evalInput2 is the path, stored in
              // a fresh TermReference so that lifted731 can read it through r_337 while
              // report_failure_1_0 runs on the frame names.
              term = evalInput2;
              TermReference failedRef2 = new TermReference();
              if (failedRef2.value == null) {
                  failedRef2.value = term;
              } else if (failedRef2.value != term && !failedRef2.value.match(term)) {
                  break l2;
              }
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                      Term.NO_TERMS);
              if (term == null) {
                  break l2;
              }
              lifted731 lifted7310 = new lifted731();
              lifted7310.r_337 = failedRef2;
              // A null from report_failure_1_0 ends this attempt through l2 and moves on to the
              // next attempt. A non-null return leads to the next attempt too, because found2 is
              // still null below.
              term = report_failure_1_0.instance.invoke(context, term, lifted7310);
              if (term == null) {
                  break l2;
              }
          }
          // term is set back to the path before the found check; only a non-null found2 replaces
          // it and leaves the outer block as the result.
          term = savedPath2;
          if (found2 != null) {
              term = found2;
              break l1;
          }
      }
      // Second attempt: the same steps as the first, with lifted733 carrying the failed path.
      term = initial2;
      IStrategoTerm initial3 = term;
      IStrategoTerm subject3 = null;
      term = path;
      IStrategoTerm pathTerm3 = term;
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl) term).getConstructor()) {
          term = pathTerm3;
          subject3 = term;
          term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{path});
          term = invoke(context, subject3, term);
          if (term != null) {
              break l1;
          }
      }
      term = initial3;
      IStrategoTerm initial4 = term;
      IStrategoTerm subject4 = null;
      IStrategoTerm found4 = null;
      IStrategoTerm savedPath4 = null;
      subject4 = term;
      term = path;
      savedPath4 = path;
      IStrategoTerm evalInput4 = term;
      term = apath_eval_0_1.instance.invoke(context, subject4, path);
      l4: {
          l5: {
              if (term != null) {
                  term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                  if (term != null) {
                      found4 = term;
                      break l5;
                  }
                  IStrategoTerm errorArgs4 = null;
                  term = termFactory.makeTuple(new IStrategoTerm[]{path, subject4});
                  errorArgs4 = term;
                  term = errf_0_1.instance.invoke(context, errorArgs4, editor_2.const156);
                  if (term != null) {
                      found4 = term;
                      break l5;
                  }
              }
              term = evalInput4;
              TermReference failedRef4 = new TermReference();
              if (failedRef4.value == null) {
                  failedRef4.value = term;
              } else if (failedRef4.value != term && !failedRef4.value.match(term)) {
                  break l4;
              }
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                      Term.NO_TERMS);
              if (term == null) {
                  break l4;
              }
              lifted733 lifted7330 = new lifted733();
              lifted7330.d_337 = failedRef4;
              term = report_failure_1_0.instance.invoke(context, term, lifted7330);
              if (term == null) {
                  break l4;
              }
          }
          term = savedPath4;
          if (found4 != null) {
              term = found4;
              break l1;
          }
      }
      // Third attempt; unlike the earlier ones, its failures return null directly instead of
      // falling through.
      term = initial4;
      IStrategoTerm initial5 = term;
      IStrategoTerm subject5 = null;
      term = path;
      IStrategoTerm pathTerm5 = term;
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl) term).getConstructor()) {
          term = pathTerm5;
          subject5 = term;
          term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{path});
          term = invoke(context, subject5, term);
          if (term != null) {
              break l1;
          }
      }
      term = initial5;
      IStrategoTerm subject6 = null;
      IStrategoTerm found6 = null;
      IStrategoTerm savedPath6 = null;
      subject6 = term;
      term = path;
      savedPath6 = path;
      IStrategoTerm evalInput6 = term;
      term = apath_eval_0_1.instance.invoke(context, subject6, path);
      l6: {
          if (term != null) {
              term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
              if (term != null) {
                  found6 = term;
                  break l6;
              }
              IStrategoTerm errorArgs6 = null;
              term = termFactory.makeTuple(new IStrategoTerm[]{path, subject6});
              errorArgs6 = term;
              term = errf_0_1.instance.invoke(context, errorArgs6, editor_2.const156);
              if (term != null) {
                  found6 = term;
                  break l6;
              }
          }
          term = evalInput6;
          // lifted735 reads the path through p_336; this is the last report before the strategy
          // gives up.
          TermReference failedRef6 = new TermReference();
          if (failedRef6.value == null) {
              failedRef6.value = term;
          } else if (failedRef6.value != term && !failedRef6.value.match(term)) {
              context.popOnFailure();
              return null;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                  Term.NO_TERMS);
          if (term == null) {
              context.popOnFailure();
              return null;
          }
          lifted735 lifted7350 = new lifted735();
          lifted7350.p_336 = failedRef6;
          term = report_failure_1_0.instance.invoke(context, term, lifted7350);
          if (term == null) {
              context.popOnFailure();
              return null;
          }
      }
      term = savedPath6;
      // A non-null return from report_failure_1_0 still fails the strategy here, since no location
      // was found.
      if (found6 == null) {
          context.popOnFailure();
          return null;
      }
      term = found6;
  }
  // Every success path, including results from the recursive calls, leaves the outer block l1 and
  // pops the frame here exactly once; failure exits pop with popOnFailure instead.
  context.popOnSuccess();
  return term;
}
}
