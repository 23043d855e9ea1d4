/*
 * Runs a list of queries against a database term and returns only the results. The client route is
 * tried first: is$Client$Database_0_0 checks the term, execute$Sqls_0_1 runs the queries and
 * fst_0_0 is applied to the pair it yields. If any of those steps fails, the original term is
 * matched as ModelDatabase(JDBCDatabase) with four fields. The queries are then optimized, mapped
 * with lifted117, filtered with lifted119 and mapped with lifted121, which reads the four bound
 * fields. If the JDBC route fails or does not match, the client route is tried once more before
 * the strategy fails.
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

public class execute$Queries_0_1 extends Strategy 
{ 
  /**
   * Shared instance that holds no per-call state; callers such as execute$Query_0_1 go through it.
   */
  public static execute$Queries_0_1 instance = new execute$Queries_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries)
  {
    // Pushes a named frame onto the context's trace stack. Every exit below pops it again, with
    // popOnSuccess or popOnFailure, so each push is paired with exactly one pop.
    context.push("executeQueries_0_1");
    // Each step reassigns term, so the original input is kept here; both fallbacks below restart
    // from it.
    IStrategoTerm initialCurrent = term;
    term = is$Client$Database_0_0.instance.invoke(context, term);
    if (term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, queries)) == null
        || (term = fst_0_0.instance.invoke(context, term)) == null)
    {
      // The JDBC attempt starts from the original term, not from whatever the failed client step
      // left in term.
      term = initialCurrent;
      IStrategoTerm fallback = term;
      // These four references receive the JDBCDatabase fields. They are handed by reference to
      // lifted121, so every query run sees the same bound values.
      TermReference dbArg0 = new TermReference();
      TermReference dbArg1 = new TermReference();
      TermReference dbArg2 = new TermReference();
      TermReference dbArg3 = new TermReference();
      IStrategoTerm results = null;
      IStrategoTerm matched = null;
      l1: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm database = term.getSubterm(0);
          if (database.getTermType() == IStrategoTerm.APPL
              && editor_2._consJDBCDatabase_5 == ((IStrategoAppl) database).getConstructor())
          {
            // Each field is bound when its reference is still empty. The match branch applies only
            // to a reference that already holds a value, and a mismatch abandons the JDBC route.
            if (dbArg0.value == null) dbArg0.value = database.getSubterm(0);
            else if (dbArg0.value != database.getSubterm(0) && !dbArg0.value.match(database.getSubterm(0))) break l1;
            if (dbArg1.value == null) dbArg1.value = database.getSubterm(1);
            else if (dbArg1.value != database.getSubterm(1) && !dbArg1.value.match(database.getSubterm(1))) break l1;
            if (dbArg2.value == null) dbArg2.value = database.getSubterm(2);
            else if (dbArg2.value != database.getSubterm(2) && !dbArg2.value.match(database.getSubterm(2))) break l1;
            if (dbArg3.value == null) dbArg3.value = database.getSubterm(3);
            else if (dbArg3.value != database.getSubterm(3) && !dbArg3.value.match(database.getSubterm(3))) break l1;
            // matched remembers the database term. On success the strategy returns results, not
            // this term.
            matched = term;
            IStrategoTerm beforeQuery = term;
            // A failure at any stage (optimize, lifted117, lifted119 or lifted121) skips the
            // remaining stages and drops to the report below.
            term = optimize$Query$List_0_0.instance.invoke(context, queries);
            l2: {
              if (term != null)
              {
                term = map_1_0.instance.invoke(context, term, lifted117.instance);
                if (term != null)
                {
                  term = filter_1_0.instance.invoke(context, term, lifted119.instance);
                  if (term != null)
                  {
                    lifted121 runQuery = new lifted121();
                    runQuery.j_197 = dbArg0;
                    runQuery.k_197 = dbArg1;
                    runQuery.l_197 = dbArg2;
                    runQuery.m_197 = dbArg3;
                    term = map_1_0.instance.invoke(context, term, runQuery);
                    if (term != null)
                    {
                      results = term;
                      break l2;
                    }
                  }
                }
              }
              // Query execution failed: report it together with the stack trace
              term = beforeQuery;
              IStrategoTerm failed = null;
              IStrategoTerm frames = null;
              IStrategoTerm reported = null;
              failed = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) break l1;
              frames = term;
              reported = failed;
              // The failure is reported with editor_2.const48 and the frame names. Whether or not
              // the report returns a term, results stays null, so control ends at the second
              // client attempt.
              term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const48, frames);
              if (term == null) break l1;
            }
            term = matched;
            // Only a completed JDBC run sets results, so only that case returns here.
            if (results != null)
            {
              term = results;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Second client attempt, made from the saved original term. If it also fails, the whole
      // strategy fails.
      term = is$Client$Database_0_0.instance.invoke(context, fallback);
      if (term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, queries)) == null
          || (term = fst_0_0.instance.invoke(context, term)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
