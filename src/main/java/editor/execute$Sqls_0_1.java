/*
 * Runs a list of SQL queries through an external client for a ModelDatabase whose first subterm is
 * a ClientDatabase. It returns a pair of the processed client output and the database term. An
 * empty query list short-circuits to ([], input) without inspecting the term. Otherwise the
 * queries are optimized and rendered with query$To$String_0_0. The rendered strings are
 * interleaved with editor_2.const446 and joined into one script, which is written to a cached
 * temporary input file. The client step then runs through fork_and_wait_1_0, getting the
 * ClientDatabase fields and both file paths, and the cached output file is read back into
 * process$Query$Output_0_0. If the attempt fails at any step, the empty test and a second attempt
 * run with fresh bindings before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class execute$Sqls_0_1 extends Strategy 
{ 
  /**
   * Shared instance, used by execute$Queries_0_1 and execute$Updates$Now_0_1.
   */
  public static execute$Sqls_0_1 instance = new execute$Sqls_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("executeSqls_0_1");
    // initialCurrent is where the second attempt restarts. emptyTarget keeps the input for the
    // ([], input) result.
    IStrategoTerm initialCurrent = term;
    IStrategoTerm emptyTarget = null;
    emptyTarget = term;
    // An empty query list yields no results
    term = termFactory.makeTuple(new IStrategoTerm[]{queries, editor_2.constNil0});
    // eq_0_0 succeeds only when queries equals editor_2.constNil0. For example, an empty list
    // gives the else branch and the result ([], input). A non-empty list makes eq_0_0 return null
    // and enters the client attempt.
    term = eq_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = initialCurrent;
      IStrategoTerm retryCurrent = term;
      IStrategoTerm database1 = null;
      IStrategoTerm sqlScript1 = null;
      IStrategoTerm inputFile1 = null;
      // The four ClientDatabase fields and the two file paths are held in references, because
      // lifted979 receives the references themselves and reads them when the client step runs.
      TermReference clientArg0_1 = new TermReference();
      TermReference clientArg1_1 = new TermReference();
      TermReference inputPath1 = new TermReference();
      TermReference clientArg2_1 = new TermReference();
      TermReference clientArg3_1 = new TermReference();
      IStrategoTerm sqlStrings1 = null;
      TermReference outputPath1 = new TermReference();
      IStrategoTerm matched1 = null;
      IStrategoTerm stage1_1 = null;
      IStrategoTerm stage2_1 = null;
      IStrategoTerm stage3_1 = null;
      // database1 is the input term. It is returned unchanged as the second element of the result
      // pair.
      database1 = term;
      l1: {
        // Only a ModelDatabase whose first subterm is a four-field ClientDatabase matches. Any
        // other shape jumps to the second attempt.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm client1 = term.getSubterm(0);
          if (client1.getTermType() == IStrategoTerm.APPL
              && editor_2._consClientDatabase_5 == ((IStrategoAppl) client1).getConstructor())
          {
            // The references were created just above, so each field is bound here. A mismatch in
            // the match branch abandons this attempt.
            if (clientArg0_1.value == null) clientArg0_1.value = client1.getSubterm(0);
            else if (clientArg0_1.value != client1.getSubterm(0) && !clientArg0_1.value.match(client1.getSubterm(0))) break l1;
            if (clientArg1_1.value == null) clientArg1_1.value = client1.getSubterm(1);
            else if (clientArg1_1.value != client1.getSubterm(1) && !clientArg1_1.value.match(client1.getSubterm(1))) break l1;
            if (clientArg2_1.value == null) clientArg2_1.value = client1.getSubterm(2);
            else if (clientArg2_1.value != client1.getSubterm(2) && !clientArg2_1.value.match(client1.getSubterm(2))) break l1;
            if (clientArg3_1.value == null) clientArg3_1.value = client1.getSubterm(3);
            else if (clientArg3_1.value != client1.getSubterm(3) && !clientArg3_1.value.match(client1.getSubterm(3))) break l1;
            matched1 = term;
            IStrategoTerm beforeEmptyCheck1 = term;
            // queries has not changed since the outer test, so this test fails again and execution
            // continues into the block.
            term = termFactory.makeTuple(new IStrategoTerm[]{queries, editor_2.constNil0});
            term = eq_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = beforeEmptyCheck1;
              term = matched1;
              stage1_1 = matched1;
              IStrategoTerm beforeQuery1 = term;
              IStrategoTerm sqlList1 = null;
              // The query list is optimized and each query is rendered as a string. sqlStrings1
              // keeps the rendered list for the emptiness test and the error report further down.
              term = optimize$Query$List_0_0.instance.invoke(context, queries);
              l2: {
                if (term != null)
                {
                  term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
                  if (term != null)
                  {
                    sqlStrings1 = term;
                    sqlList1 = term;
                    // interleave_0_1 is given editor_2.const446, and its result is joined by
                    // concat_strings_0_0 into the single script string sqlScript1.
                    term = interleave_0_1.instance.invoke(context, sqlList1, editor_2.const446);
                    if (term != null)
                    {
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        sqlScript1 = term;
                        break l2;
                      }
                    }
                  }
                }
                // Building the script failed, so the failure is reported with editor_2.const447
                // and the frame names. If the report returns a term, the attempt continues with
                // sqlScript1 unset, which makes the file write below fail and be reported too.
                term = beforeQuery1;
                IStrategoTerm failed1 = null;
                IStrategoTerm frames1 = null;
                IStrategoTerm reported1 = null;
                failed1 = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null) break l1;
                frames1 = term;
                reported1 = failed1;
                term = report_with_failure_0_2.instance.invoke(context, reported1, editor_2.const447, frames1);
                if (term == null) break l1;
              }
              term = stage1_1;
              stage2_1 = stage1_1;
              IStrategoTerm beforeNoSqlCheck1 = term;
              // sqlStrings1 is null only when optimizing or rendering failed; in that case this
              // test is skipped.
              if (sqlStrings1 != null)
              {
                // If the rendered strings equal editor_2.constCons17, this attempt is abandoned
                // and the second attempt runs.
                term = termFactory.makeTuple(new IStrategoTerm[]{sqlStrings1, editor_2.constCons17});
                term = eq_0_0.instance.invoke(context, term);
                if (term != null) break l1;
              }
              term = beforeNoSqlCheck1;
              term = stage2_1;
              stage3_1 = stage2_1;
              IStrategoTerm beforeWrite1 = term;
              // Write the SQL script to a temporary input file
              term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const448);
              l3: {
                l4: {
                  if (term != null)
                  {
                    // The input path comes from get$Cached$Temp$File_0_0 for editor_2.const448,
                    // and the output path from the same call for editor_2.const449. A null from
                    // either call ends at the write-failure report.
                    if (inputPath1.value == null) inputPath1.value = term;
                    else if (inputPath1.value != term && !inputPath1.value.match(term)) break l4;
                    term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const449);
                    if (term != null)
                    {
                      if (outputPath1.value == null) outputPath1.value = term;
                      else if (outputPath1.value != term && !outputPath1.value.match(term)) break l4;
                      if (inputPath1.value != null)
                      {
                        // The input file is opened with mode editor_2.const25, the script is
                        // written with fputs_0_0 and the handle is closed. Only a successful close
                        // leaves through break l3.
                        term = termFactory.makeTuple(new IStrategoTerm[]{inputPath1.value, editor_2.const25});
                        term = fopen_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          inputFile1 = term;
                          if (sqlScript1 != null)
                          {
                            term = termFactory.makeTuple(new IStrategoTerm[]{sqlScript1, inputFile1});
                            term = fputs_0_0.instance.invoke(context, term);
                            // When fputs_0_0 fails, the else branch still closes the handle before
                            // control falls into the write-failure report.
                            if (term != null)
                            {
                              term = fclose_0_0.instance.invoke(context, inputFile1);
                              if (term != null) break l3;
                            }
                            else fclose_0_0.instance.invoke(context, inputFile1);
                          }
                        }
                      }
                    }
                  }
                }
                // A failure while getting paths, opening, writing or closing lands here and is
                // reported with editor_2.const447. If the report returns a term, the client step
                // still goes ahead.
                term = beforeWrite1;
                IStrategoTerm failed2 = null;
                IStrategoTerm frames2 = null;
                IStrategoTerm reported2 = null;
                failed2 = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null) break l1;
                frames2 = term;
                reported2 = failed2;
                term = report_with_failure_0_2.instance.invoke(context, reported2, editor_2.const447, frames2);
                if (term == null) break l1;
              }
              term = stage3_1;
              IStrategoTerm beforeFork1 = term;
              // lifted979 receives the references, not their values. The file paths it sees are
              // therefore the ones bound above.
              lifted979 runClient1 = new lifted979();
              runClient1.x_519 = clientArg0_1;
              runClient1.y_519 = clientArg1_1;
              runClient1.z_519 = inputPath1;
              runClient1.d_520 = outputPath1;
              runClient1.a_520 = clientArg2_1;
              runClient1.b_520 = clientArg3_1;
              // fork_and_wait_1_0 runs lifted979 on the database term, and a null result means the
              // client step failed.
              term = fork_and_wait_1_0.instance.invoke(context, term, runClient1);
              if (term == null)
              {
                term = beforeFork1;
                IStrategoTerm errorArg1 = null;
                // Without sqlStrings1 there is nothing to pass to errf_0_1, so the attempt ends.
                // If errf_0_1 with editor_2.const450 returns a term, execution goes on to read the
                // output file.
                if (sqlStrings1 == null) break l1;
                errorArg1 = sqlStrings1;
                term = errf_0_1.instance.invoke(context, errorArg1, editor_2.const450);
                if (term == null) break l1;
              }
              // Read back the client output
              if (outputPath1.value != null)
              {
                // The output path bound earlier is read as text and passed to
                // process$Query$Output_0_0. A failure at either step sends control to the second
                // attempt.
                term = read_text_file_0_0.instance.invoke(context, outputPath1.value);
                if (term != null)
                {
                  term = process$Query$Output_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // The result has the shape (processed output, database1). For example, output
                    // O for database D gives (O, D); callers apply fst_0_0 or snd_0_0 to it.
                    term = termFactory.makeTuple(new IStrategoTerm[]{term, database1});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // Second attempt: every binding is recreated and the empty test is repeated on the saved
      // input. The client run then happens once more, this time with lifted981 as the client step.
      term = retryCurrent;
      IStrategoTerm retryBeforeEmptyCheck = term;
      IStrategoTerm retryEmptyTarget = null;
      retryEmptyTarget = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{queries, editor_2.constNil0});
      term = eq_0_0.instance.invoke(context, term);
      // A non-empty list enters the block. Every path inside it either returns the result pair or
      // fails.
      if (term == null)
      {
        term = retryBeforeEmptyCheck;
        IStrategoTerm database2 = null;
        IStrategoTerm sqlScript2 = null;
        IStrategoTerm inputFile2 = null;
        TermReference clientArg0_2 = new TermReference();
        TermReference clientArg1_2 = new TermReference();
        TermReference inputPath2 = new TermReference();
        TermReference clientArg2_2 = new TermReference();
        TermReference clientArg3_2 = new TermReference();
        IStrategoTerm sqlStrings2 = null;
        TermReference outputPath2 = new TermReference();
        IStrategoTerm matched2 = null;
        IStrategoTerm stage1_2 = null;
        IStrategoTerm stage2_2 = null;
        IStrategoTerm stage3_2 = null;
        database2 = term;
        l5: {
          // Same pattern match as the first attempt, but a mismatch now makes the whole strategy
          // fail.
          if (term.getTermType() == IStrategoTerm.APPL
              && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
          {
            IStrategoTerm client2 = term.getSubterm(0);
            if (client2.getTermType() == IStrategoTerm.APPL
                && editor_2._consClientDatabase_5 == ((IStrategoAppl) client2).getConstructor())
            {
              if (clientArg0_2.value == null) clientArg0_2.value = client2.getSubterm(0);
              else if (clientArg0_2.value != client2.getSubterm(0) && !clientArg0_2.value.match(client2.getSubterm(0))) break l5;
              if (clientArg1_2.value == null) clientArg1_2.value = client2.getSubterm(1);
              else if (clientArg1_2.value != client2.getSubterm(1) && !clientArg1_2.value.match(client2.getSubterm(1))) break l5;
              if (clientArg2_2.value == null) clientArg2_2.value = client2.getSubterm(2);
              else if (clientArg2_2.value != client2.getSubterm(2) && !clientArg2_2.value.match(client2.getSubterm(2))) break l5;
              if (clientArg3_2.value == null) clientArg3_2.value = client2.getSubterm(3);
              else if (clientArg3_2.value != client2.getSubterm(3) && !clientArg3_2.value.match(client2.getSubterm(3))) break l5;
              matched2 = term;
              IStrategoTerm beforeEmptyCheck2 = term;
              term = termFactory.makeTuple(new IStrategoTerm[]{queries, editor_2.constNil0});
              term = eq_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = beforeEmptyCheck2;
                term = matched2;
                stage1_2 = matched2;
                IStrategoTerm beforeQuery2 = term;
                IStrategoTerm sqlList2 = null;
                // Same script build as in the first attempt. sqlStrings2 and sqlScript2 play the
                // roles of sqlStrings1 and sqlScript1.
                term = optimize$Query$List_0_0.instance.invoke(context, queries);
                l6: {
                  if (term != null)
                  {
                    term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
                    if (term != null)
                    {
                      sqlStrings2 = term;
                      sqlList2 = term;
                      term = interleave_0_1.instance.invoke(context, sqlList2, editor_2.const446);
                      if (term != null)
                      {
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          sqlScript2 = term;
                          break l6;
                        }
                      }
                    }
                  }
                  term = beforeQuery2;
                  IStrategoTerm failed3 = null;
                  IStrategoTerm frames3 = null;
                  IStrategoTerm reported3 = null;
                  failed3 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null) break l5;
                  frames3 = term;
                  reported3 = failed3;
                  term = report_with_failure_0_2.instance.invoke(context, reported3, editor_2.const447, frames3);
                  if (term == null) break l5;
                }
                term = stage1_2;
                stage2_2 = stage1_2;
                IStrategoTerm beforeNoSqlCheck2 = term;
                if (sqlStrings2 != null)
                {
                  // As before, rendered strings equal to editor_2.constCons17 end the attempt, and
                  // here that means failure.
                  term = termFactory.makeTuple(new IStrategoTerm[]{sqlStrings2, editor_2.constCons17});
                  term = eq_0_0.instance.invoke(context, term);
                  if (term != null) break l5;
                }
                term = beforeNoSqlCheck2;
                term = stage2_2;
                stage3_2 = stage2_2;
                IStrategoTerm beforeWrite2 = term;
                // Same temporary-file write as in the first attempt, with failures reported using
                // editor_2.const447.
                term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const448);
                l7: {
                  l8: {
                    if (term != null)
                    {
                      if (inputPath2.value == null) inputPath2.value = term;
                      else if (inputPath2.value != term && !inputPath2.value.match(term)) break l8;
                      term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const449);
                      if (term != null)
                      {
                        if (outputPath2.value == null) outputPath2.value = term;
                        else if (outputPath2.value != term && !outputPath2.value.match(term)) break l8;
                        if (inputPath2.value != null)
                        {
                          term = termFactory.makeTuple(new IStrategoTerm[]{inputPath2.value, editor_2.const25});
                          term = fopen_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            inputFile2 = term;
                            if (sqlScript2 != null)
                            {
                              term = termFactory.makeTuple(new IStrategoTerm[]{sqlScript2, inputFile2});
                              term = fputs_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                term = fclose_0_0.instance.invoke(context, inputFile2);
                                if (term != null) break l7;
                              }
                              else fclose_0_0.instance.invoke(context, inputFile2);
                            }
                          }
                        }
                      }
                    }
                  }
                  term = beforeWrite2;
                  IStrategoTerm failed4 = null;
                  IStrategoTerm frames4 = null;
                  IStrategoTerm reported4 = null;
                  failed4 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null) break l5;
                  frames4 = term;
                  reported4 = failed4;
                  term = report_with_failure_0_2.instance.invoke(context, reported4, editor_2.const447, frames4);
                  if (term == null) break l5;
                }
                term = stage3_2;
                IStrategoTerm beforeFork2 = term;
                // lifted981 takes the place of lifted979 and receives the same six references in
                // its fields.
                lifted981 runClient2 = new lifted981();
                runClient2.k_518 = clientArg0_2;
                runClient2.l_518 = clientArg1_2;
                runClient2.m_518 = inputPath2;
                runClient2.q_518 = outputPath2;
                runClient2.n_518 = clientArg2_2;
                runClient2.o_518 = clientArg3_2;
                term = fork_and_wait_1_0.instance.invoke(context, term, runClient2);
                if (term == null)
                {
                  term = beforeFork2;
                  IStrategoTerm errorArg2 = null;
                  if (sqlStrings2 == null) break l5;
                  errorArg2 = sqlStrings2;
                  // As in the first attempt, a returned error term lets execution go on to read
                  // the output file.
                  term = errf_0_1.instance.invoke(context, errorArg2, editor_2.const450);
                  if (term == null) break l5;
                }
                if (outputPath2.value != null)
                {
                  term = read_text_file_0_0.instance.invoke(context, outputPath2.value);
                  if (term != null)
                  {
                    term = process$Query$Output_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      // Same (output, database) pair as in the first attempt.
                      term = termFactory.makeTuple(new IStrategoTerm[]{term, database2});
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
        // Every failure inside the second attempt ends here: the frame is popped as failed and
        // null is returned.
        context.popOnFailure();
        return null;
      }
      // Reached when the second empty test succeeds, giving ([], input).
      term = retryEmptyTarget;
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, term});
    }
    else
    {
      // Empty query list: the input term is returned untouched beside the empty list, whatever its
      // shape.
      term = emptyTarget;
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, term});
    }
    context.popOnSuccess();
    return term;
  }
}
