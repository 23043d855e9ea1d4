/*
 * Runs s1Strat and s2Strat either directly or through fork_3_0 or fork_and_wait_extended_3_0,
 * depending on conditionStrat and on how many processes are already listed. The process list is
 * read by $Cfw$Processes_0_0 and written with dr_set_rule_0_3 under editor_2.const497 and scope
 * editor_2.constCons37, with the tuple (editor_2.const498, list). It is created empty when absent
 * and gains one entry after each plain fork. When conditionStrat fails, the strategies run
 * directly and fStrat gives the result. When it succeeds, the code forks and waits once the limit
 * derived from maxProcesses is reached, and otherwise forks and then runs sStrat. Any failure
 * reaching the end of the outer block pops the frame on failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.subt_0_0;

@SuppressWarnings("all") public class conditional$Fork$And$Wait_5_1 extends Strategy
{ 
  public static conditional$Fork$And$Wait_5_1 instance = new conditional$Fork$And$Wait_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1Strat, Strategy sStrat, Strategy conditionStrat, Strategy s2Strat, Strategy fStrat, IStrategoTerm maxProcesses)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("conditionalForkAndWait_5_1");
    IStrategoTerm input = null;
    input = term;
    IStrategoTerm beforeProcesses = term;
    // Probes for the process list; only whether the probe succeeds matters here, since the list is
    // read again later.
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    l1:
    { 
      // no process list registered yet: start with an empty one
      if(term == null)
      { 
        term = beforeProcesses;
        IStrategoTerm saved = null;
        IStrategoTerm emptyProcs = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm ruleScope = null;
        IStrategoTerm ruleTerm = null;
        IStrategoTerm ruleTermCopy = null;
        IStrategoTerm ruleTermArg = null;
        saved = term;
        // The empty list is both the value written and, through ruleTermArg, the term the rule is
        // set on; the later update writes the new list the same way.
        term = editor_2.constNil0;
        emptyProcs = editor_2.constNil0;
        ruleTerm = term;
        ruleKey = editor_2.const497;
        ruleTermCopy = ruleTerm;
        ruleScope = editor_2.constCons37;
        ruleTermArg = ruleTermCopy;
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const498, emptyProcs});
        // If storing the rule fails, the whole strategy fails rather than going on without a list.
        term = dr_set_rule_0_3.instance.invoke(context, ruleTermArg, ruleKey, ruleScope, term);
        if(term == null)
        { 
          break l1;
        }
        term = saved;
      }
      // The condition always sees the original input, whatever the probe above returned.
      term = input;
      IStrategoTerm beforeCondition = term;
      IStrategoTerm conditionInput = null;
      conditionInput = term;
      // conditionStrat acts only as a test: its result is discarded in both branches.
      term = conditionStrat.invoke(context, term);
      if(term == null)
      { 
        // run sequentially
        term = beforeCondition;
        IStrategoTerm sequentialInput = null;
        sequentialInput = term;
        IStrategoTerm beforeRun = term;
        // s1Strat feeds s2Strat, and their result is never returned.
        term = s1Strat.invoke(context, term);
        if(term == null || (term = s2Strat.invoke(context, term)) == null)
        { 
          // If either step fails, the pre-run input is recorded in a fresh TermReference and a
          // failure report is built from the stack frame names. The sequential path continues only
          // if report_failure_1_0 returns a term.
          term = beforeRun;
          TermReference failedTerm = new TermReference();
          if(failedTerm.value == null)
          { 
            failedTerm.value = term;
          }
          else if(failedTerm.value != term && !failedTerm.value.match(term))
          { 
            break l1;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          { 
            break l1;
          }
          lifted1075 failureMessage = new lifted1075();
          failureMessage.y_563 = failedTerm;
          // lifted1075 carries the failed term in its y_563 field.
          term = report_failure_1_0.instance.invoke(context, term, failureMessage);
          if(term == null)
          { 
            break l1;
          }
        }
        // fStrat runs on the original input, so this branch returns its result rather than the
        // output of s1Strat and s2Strat; if fStrat fails, the strategy fails.
        term = fStrat.invoke(context, sequentialInput);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
      else
      { 
        term = conditionInput;
        IStrategoTerm beforeCount = term;
        IStrategoTerm countInput = null;
        IStrategoTerm processCount = null;
        countInput = term;
        term = $Cfw$Processes_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          term = length_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            processCount = term;
            // Limit check: with n listed processes, the fork-and-wait path is taken when n >=
            // maxProcesses minus editor_2.const0. That difference comes from subt_0_0 and the
            // comparison from geq_0_0 on (n, difference). If the lookup, length or either
            // arithmetic step fails, control drops to the plain fork below.
            term = termFactory.makeTuple(new IStrategoTerm[]{maxProcesses, editor_2.const0});
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              term = termFactory.makeTuple(new IStrategoTerm[]{processCount, term});
              term = geq_0_0.instance.invoke(context, term);
              if(term != null)
              { 
                // too many running processes: fork and wait for them
                term = countInput;
                term = debug_1_0.instance.invoke(context, term, lifted1071.instance);
                if(term == null)
                { 
                  break l1;
                }
                // Unlike the limit check, a failure anywhere in this path fails the whole strategy
                // rather than falling back to a plain fork.
                term = fork_and_wait_extended_3_0.instance.invoke(context, term, s1Strat, s2Strat, fStrat);
                if(term == null)
                { 
                  break l1;
                }
                term = debug_1_0.instance.invoke(context, term, lifted1072.instance);
                if(term == null)
                { 
                  break l1;
                }
                // The result of waiting is what this branch returns; the process list is not
                // updated here.
                term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
                if(term == null)
                { 
                  break l1;
                }
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        // Reached when under the limit or when the count could not be computed.
        term = beforeCount;
        IStrategoTerm forkInput = null;
        term = debug_1_0.instance.invoke(context, term, lifted1073.instance);
        if(term != null)
        { 
          // The output of this debug call is what sStrat later receives.
          forkInput = term;
          term = fork_3_0.instance.invoke(context, term, s1Strat, s2Strat, fStrat);
          if(term != null)
          { 
            IStrategoTerm forkResult = term;
            IStrategoTerm forkResultCopy = null;
            IStrategoTerm newProcs = null;
            IStrategoTerm firstProc = null;
            IStrategoTerm fstInput = null;
            IStrategoTerm existingProcs = null;
            IStrategoTerm procsInput = null;
            IStrategoTerm ruleKey = null;
            IStrategoTerm ruleScope = null;
            IStrategoTerm ruleTerm = null;
            IStrategoTerm ruleTermCopy = null;
            IStrategoTerm ruleTermArg = null;
            forkResultCopy = term;
            fstInput = term;
            // The first component of fork_3_0's result is the entry added to the process list.
            term = fst_0_0.instance.invoke(context, term);
            l2:
            { 
              // register the forked process in the process list
              if(term != null)
              { 
                firstProc = term;
                term = fstInput;
                procsInput = fstInput;
                term = $Cfw$Processes_0_0.instance.invoke(context, term);
                if(term != null)
                { 
                  existingProcs = term;
                  term = procsInput;
                  // Term.checkListTail yields null for a non-list, which abandons the update and
                  // leads to the failure report.
                  IStrategoList procsTail = Term.checkListTail(existingProcs);
                  if(procsTail != null)
                  { 
                    // New entries go on the front, so after forks p1 then p2 the list reads [p2,
                    // p1].
                    term = termFactory.makeListCons(firstProc, procsTail);
                    newProcs = term;
                    ruleTerm = term;
                    ruleKey = editor_2.const497;
                    ruleTermCopy = ruleTerm;
                    ruleScope = editor_2.constCons37;
                    ruleTermArg = ruleTermCopy;
                    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const498, newProcs});
                    term = dr_set_rule_0_3.instance.invoke(context, ruleTermArg, ruleKey, ruleScope, term);
                    if(term != null)
                    { 
                      term = forkResultCopy;
                      break l2;
                    }
                  }
                }
              }
              // Registration failed: as in the sequential branch, a failure report is produced.
              // Only a null from it, or from the stack trace primitive, fails the strategy.
              term = forkResult;
              TermReference failedTerm = new TermReference();
              if(failedTerm.value == null)
              { 
                failedTerm.value = term;
              }
              else if(failedTerm.value != term && !failedTerm.value.match(term))
              { 
                break l1;
              }
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              { 
                break l1;
              }
              lifted1074 failureMessage = new lifted1074();
              failureMessage.w_563 = failedTerm;
              term = report_failure_1_0.instance.invoke(context, term, failureMessage);
              if(term == null)
              { 
                break l1;
              }
            }
            // sStrat runs on the debug output from before the fork, not on the fork result. Its
            // result is returned, and its failure fails the whole strategy.
            term = sStrat.invoke(context, forkInput);
            if(term != null)
            { 
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
