/*
 * Runs one query on a ModelDatabase after flushing its update cache, and returns a pair of the
 * query result and the flushed database. flush$Update$Cache_0_0 runs first, and the query is
 * executed on its output rather than on the input. A term that is not a ModelDatabase skips the
 * flush. If the flush or the query fails, the failure is reported. In either case the query is
 * passed through concat_strings_0_0, and the strategy calls itself with that value as the query.
 * When that also fails, the same flush-then-concatenate round is repeated on the unchanged term
 * and query, five rounds in all, before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class execute$Query$Flushed_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the recursive calls below reach this same object through invoke.
   */
  public static execute$Query$Flushed_0_1 instance = new execute$Query$Flushed_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query)
  {
    // The factory is needed only to build the (result, flushed database) tuples.
    ITermFactory termFactory = context.getFactory();
    context.push("executeQueryFlushed_0_1");
    // The flush and report steps overwrite term, so the input is saved here; the concatenation
    // fallback restarts from it.
    IStrategoTerm current1 = term;
    IStrategoTerm database1 = null;
    IStrategoTerm flushed1 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm matched1 = null;
    // database1 is the term given to the flush, the same object as the input.
    database1 = term;
    l1: {
      l2: {
        // Only the ModelDatabase constructor is accepted. Any other term goes straight to the
        // concatenation fallback without a report.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
        {
          matched1 = term;
          IStrategoTerm beforeFlush1 = term;
          // The flush output replaces the database for the query, so the query sees the flushed
          // term and not the input.
          term = flush$Update$Cache_0_0.instance.invoke(context, database1);
          l3: {
            if (term != null)
            {
              // The flushed database is kept so it can be returned beside the query result.
              flushed1 = term;
              term = execute$Query_0_1.instance.invoke(context, term, query);
              if (term != null)
              {
                result1 = term;
                break l3;
              }
            }
            // The flush or the query failed, so the pre-flush term is restored as the subject of
            // the report.
            term = beforeFlush1;
            IStrategoTerm failed1 = null;
            IStrategoTerm frames1 = null;
            IStrategoTerm reported1 = null;
            failed1 = term;
            // If the frame names cannot be collected, or the report returns null, this round
            // leaves for the concatenation fallback.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null) break l2;
            frames1 = term;
            reported1 = failed1;
            term = report_with_failure_0_2.instance.invoke(context, reported1, editor_2.const52, frames1);
            if (term == null) break l2;
          }
          // After a report that returned a term, result1 is still null, so this round falls
          // through to the fallback instead of returning.
          term = matched1;
          // Both values are set only after a successful flush and query. For example, result R on
          // flushed database D gives the tuple (R, D).
          if (result1 != null && flushed1 != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{result1, flushed1});
            break l1;
          }
        }
      }
      // A query given as a list of strings is concatenated and retried
      term = current1;
      IStrategoTerm beforeConcat1 = term;
      IStrategoTerm target1 = null;
      target1 = term;
      // The query, not the database, is concatenated. If concat_strings_0_0 fails, or the
      // recursive call fails, the next round begins.
      term = concat_strings_0_0.instance.invoke(context, query);
      // The recursive call runs this whole strategy again on the saved original term, with the
      // concatenated value as its query.
      if (term == null || (term = invoke(context, target1, term)) == null)
      {
        // Second round: the same flush-and-query attempt on the same term, with the same original
        // query as the first round.
        term = beforeConcat1;
        IStrategoTerm current2 = term;
        IStrategoTerm database2 = null;
        IStrategoTerm flushed2 = null;
        IStrategoTerm result2 = null;
        IStrategoTerm matched2 = null;
        database2 = term;
        l4: {
          if (term.getTermType() == IStrategoTerm.APPL
              && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
          {
            matched2 = term;
            IStrategoTerm beforeFlush2 = term;
            term = flush$Update$Cache_0_0.instance.invoke(context, database2);
            l5: {
              if (term != null)
              {
                flushed2 = term;
                term = execute$Query_0_1.instance.invoke(context, term, query);
                if (term != null)
                {
                  result2 = term;
                  break l5;
                }
              }
              term = beforeFlush2;
              IStrategoTerm failed2 = null;
              IStrategoTerm frames2 = null;
              IStrategoTerm reported2 = null;
              failed2 = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) break l4;
              frames2 = term;
              reported2 = failed2;
              term = report_with_failure_0_2.instance.invoke(context, reported2, editor_2.const52, frames2);
              if (term == null) break l4;
            }
            // As in the first round, a failure that was reported leaves result2 null and falls
            // through to concatenation.
            term = matched2;
            if (result2 != null && flushed2 != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{result2, flushed2});
              break l1;
            }
          }
        }
        // Second concatenation fallback, identical to the first.
        term = current2;
        IStrategoTerm beforeConcat2 = term;
        IStrategoTerm target2 = null;
        target2 = term;
        term = concat_strings_0_0.instance.invoke(context, query);
        if (term == null || (term = invoke(context, target2, term)) == null)
        {
          // Third round, repeating the same attempt on the saved term.
          term = beforeConcat2;
          IStrategoTerm current3 = term;
          IStrategoTerm database3 = null;
          IStrategoTerm flushed3 = null;
          IStrategoTerm result3 = null;
          IStrategoTerm matched3 = null;
          database3 = term;
          l6: {
            if (term.getTermType() == IStrategoTerm.APPL
                && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
            {
              matched3 = term;
              IStrategoTerm beforeFlush3 = term;
              term = flush$Update$Cache_0_0.instance.invoke(context, database3);
              l7: {
                if (term != null)
                {
                  flushed3 = term;
                  term = execute$Query_0_1.instance.invoke(context, term, query);
                  if (term != null)
                  {
                    result3 = term;
                    break l7;
                  }
                }
                term = beforeFlush3;
                IStrategoTerm failed3 = null;
                IStrategoTerm frames3 = null;
                IStrategoTerm reported3 = null;
                failed3 = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null) break l6;
                frames3 = term;
                reported3 = failed3;
                term = report_with_failure_0_2.instance.invoke(context, reported3, editor_2.const52, frames3);
                if (term == null) break l6;
              }
              term = matched3;
              if (result3 != null && flushed3 != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{result3, flushed3});
                break l1;
              }
            }
          }
          term = current3;
          IStrategoTerm beforeConcat3 = term;
          IStrategoTerm target3 = null;
          target3 = term;
          term = concat_strings_0_0.instance.invoke(context, query);
          if (term == null || (term = invoke(context, target3, term)) == null)
          {
            // Fourth round, again on the unchanged term and query.
            term = beforeConcat3;
            IStrategoTerm current4 = term;
            IStrategoTerm database4 = null;
            IStrategoTerm flushed4 = null;
            IStrategoTerm result4 = null;
            IStrategoTerm matched4 = null;
            database4 = term;
            l8: {
              if (term.getTermType() == IStrategoTerm.APPL
                  && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
              {
                matched4 = term;
                IStrategoTerm beforeFlush4 = term;
                term = flush$Update$Cache_0_0.instance.invoke(context, database4);
                l9: {
                  if (term != null)
                  {
                    flushed4 = term;
                    term = execute$Query_0_1.instance.invoke(context, term, query);
                    if (term != null)
                    {
                      result4 = term;
                      break l9;
                    }
                  }
                  term = beforeFlush4;
                  IStrategoTerm failed4 = null;
                  IStrategoTerm frames4 = null;
                  IStrategoTerm reported4 = null;
                  failed4 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null) break l8;
                  frames4 = term;
                  reported4 = failed4;
                  term = report_with_failure_0_2.instance.invoke(context, reported4, editor_2.const52, frames4);
                  if (term == null) break l8;
                }
                term = matched4;
                if (result4 != null && flushed4 != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{result4, flushed4});
                  break l1;
                }
              }
            }
            term = current4;
            IStrategoTerm beforeConcat4 = term;
            IStrategoTerm target4 = null;
            target4 = term;
            term = concat_strings_0_0.instance.invoke(context, query);
            if (term == null || (term = invoke(context, target4, term)) == null)
            {
              // Fifth round. The concatenation fallback after it has no further round.
              term = beforeConcat4;
              IStrategoTerm current5 = term;
              IStrategoTerm database5 = null;
              IStrategoTerm flushed5 = null;
              IStrategoTerm result5 = null;
              IStrategoTerm matched5 = null;
              database5 = term;
              l10: {
                if (term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
                {
                  matched5 = term;
                  IStrategoTerm beforeFlush5 = term;
                  term = flush$Update$Cache_0_0.instance.invoke(context, database5);
                  l11: {
                    if (term != null)
                    {
                      flushed5 = term;
                      term = execute$Query_0_1.instance.invoke(context, term, query);
                      if (term != null)
                      {
                        result5 = term;
                        break l11;
                      }
                    }
                    term = beforeFlush5;
                    IStrategoTerm failed5 = null;
                    IStrategoTerm frames5 = null;
                    IStrategoTerm reported5 = null;
                    failed5 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null) break l10;
                    frames5 = term;
                    reported5 = failed5;
                    term = report_with_failure_0_2.instance.invoke(context, reported5, editor_2.const52, frames5);
                    if (term == null) break l10;
                  }
                  term = matched5;
                  if (result5 != null && flushed5 != null)
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[]{result5, flushed5});
                    break l1;
                  }
                }
              }
              term = current5;
              IStrategoTerm target5 = null;
              target5 = term;
              term = concat_strings_0_0.instance.invoke(context, query);
              // If this last recursive call fails, the frame is popped as failed and null is
              // returned to the caller.
              if (term == null || (term = invoke(context, target5, term)) == null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    // Every successful path arrives here. term holds either a (result, flushed) tuple or the
    // result of a recursive call.
    context.popOnSuccess();
    return term;
  }
}
