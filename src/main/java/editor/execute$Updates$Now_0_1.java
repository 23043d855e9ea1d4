/*
 * Applies a list of updates to a database and returns the database term. It first tries the client
 * route: is$Client$Database_0_0 checks the term, then execute$Sqls_0_1 runs the updates and
 * snd_0_0 is applied to the pair it returns. If that fails, a ModelDatabase(JDBCDatabase) term
 * with four fields is handled directly. The updates are optimized, rendered with
 * query$To$String_0_0, filtered with lifted127 and each run by lifted129, which reads the fields
 * through shared references. The mapped list is discarded and the input term is returned. A failed
 * update is reported and the input is still returned. When neither route succeeds, the client
 * route is tried once more before failing.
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

public class execute$Updates$Now_0_1 extends Strategy 
{ 
  /**
   * Shared instance with no per-call state.
   */
  public static execute$Updates$Now_0_1 instance = new execute$Updates$Now_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm updates)
  {
    context.push("executeUpdatesNow_0_1");
    // Saved so that the JDBC route and the final client attempt both start from the unmodified
    // input.
    IStrategoTerm initialCurrent = term;
    term = is$Client$Database_0_0.instance.invoke(context, term);
    if (term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, updates)) == null
        || (term = snd_0_0.instance.invoke(context, term)) == null)
    {
      term = initialCurrent;
      IStrategoTerm fallback = term;
      IStrategoTerm database = null;
      // These references are shared with lifted129 and are bound to the JDBCDatabase fields below.
      TermReference dbArg0 = new TermReference();
      TermReference dbArg1 = new TermReference();
      TermReference dbArg2 = new TermReference();
      TermReference dbArg3 = new TermReference();
      database = term;
      l1: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm jdbc = term.getSubterm(0);
          if (jdbc.getTermType() == IStrategoTerm.APPL
              && editor_2._consJDBCDatabase_5 == ((IStrategoAppl) jdbc).getConstructor())
          {
            // Each field binds when its reference is empty. A mismatch abandons the JDBC route for
            // the final client attempt.
            if (dbArg0.value == null) dbArg0.value = jdbc.getSubterm(0);
            else if (dbArg0.value != jdbc.getSubterm(0) && !dbArg0.value.match(jdbc.getSubterm(0))) break l1;
            if (dbArg1.value == null) dbArg1.value = jdbc.getSubterm(1);
            else if (dbArg1.value != jdbc.getSubterm(1) && !dbArg1.value.match(jdbc.getSubterm(1))) break l1;
            if (dbArg2.value == null) dbArg2.value = jdbc.getSubterm(2);
            else if (dbArg2.value != jdbc.getSubterm(2) && !dbArg2.value.match(jdbc.getSubterm(2))) break l1;
            if (dbArg3.value == null) dbArg3.value = jdbc.getSubterm(3);
            else if (dbArg3.value != jdbc.getSubterm(3) && !dbArg3.value.match(jdbc.getSubterm(3))) break l1;
            // Kept as the subject of the failure report if a later stage returns null.
            IStrategoTerm beforeUpdate = term;
            term = optimize$Query$List_0_0.instance.invoke(context, updates);
            if (term != null)
            {
              term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
              if (term != null)
              {
                term = filter_1_0.instance.invoke(context, term, lifted127.instance);
                if (term != null)
                {
                  lifted129 runUpdate = new lifted129();
                  runUpdate.m_198 = dbArg0;
                  runUpdate.n_198 = dbArg1;
                  runUpdate.p_198 = dbArg2;
                  runUpdate.q_198 = dbArg3;
                  // lifted129 runs once for each update that survives the filter; any null stops
                  // the map and leads to the report.
                  term = map_1_0.instance.invoke(context, term, runUpdate);
                  if (term != null)
                  {
                    // The mapped results are dropped, and success returns database, which is the
                    // input term.
                    term = database;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
            // Update failed: report it and still succeed with the database
            term = beforeUpdate;
            IStrategoTerm failed = null;
            IStrategoTerm frames = null;
            IStrategoTerm reported = null;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            // If the frame names or the report with editor_2.const49 yield null, the JDBC route is
            // given up and the final client attempt runs.
            if (term != null)
            {
              frames = term;
              reported = failed;
              term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const49, frames);
              if (term != null)
              {
                term = database;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Final client attempt from the saved input. If it fails, the strategy fails.
      term = is$Client$Database_0_0.instance.invoke(context, fallback);
      if (term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, updates)) == null
          || (term = snd_0_0.instance.invoke(context, term)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
