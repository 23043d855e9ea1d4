/*
 * Builder action that expects a 5-tuple input, derives the application and its schema list from
 * it, and runs schema updates against a JDBC database configured from the schemas. The steps form
 * one chain: load properties, report, find the source directory from the fourth and fifth tuple
 * elements, get the app, and build the schema list. The chain continues by reading URL, name, user
 * and password, then executes and flushes the updates and reports again. If any step returns null,
 * the input and stack-frame names go to report_with_failure_0_2, and the builder still returns
 * None when that report succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Builder that creates the database for the application's schemas,
 * reporting any failure together with the stack trace.
 */
public class editor_createdatabase_0_0 extends Strategy
{ 
  public static editor_createdatabase_0_0 instance = new editor_createdatabase_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("editor_createdatabase_0_0"); // push operator name
    IStrategoTerm projectPath = null;
    IStrategoTerm path = null;
    IStrategoTerm schemas = null;
    // Any other input shape skips straight to the final failure exit, without a report.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 5)
    {
      path = current.getSubterm(3);
      projectPath = current.getSubterm(4);
      // Saved for the failure report, since current is overwritten at every step.
      IStrategoTerm input = current;
      IStrategoTerm properties = null;
      IStrategoTerm app = null;
      IStrategoTerm reported = null;
      IStrategoTerm url = null;
      IStrategoTerm dbName = null;
      IStrategoTerm dbUser = null;
      IStrategoTerm flushed = null;
      // regular builder call
      current = webdsl_load_properties_0_0.instance.invoke(context, current); 
      if(current != null)
      {
        properties = current;
        // The report's result, not properties itself, is what get_app_0_1 receives as its
        // argument.
        current = editor_report_0_1.instance.invoke(context, properties, editor_2.const518); 
        if(current != null)
        {
          reported = current;
          // get_source_dir_0_0 takes the pair in the order (project path, path), that is (subterm
          // 4, subterm 3) of the input.
          current = termFactory.makeTuple(new IStrategoTerm[] {projectPath, path});
          // regular builder call
          current = get_source_dir_0_0.instance.invoke(context, current); 
          if(current != null)
          {
            // regular builder call
            current = get_app_0_1.instance.invoke(context, reported, current); 
            if(current != null)
            {
              app = current;
              // regular builder call
              current = m32schema_list_0_0.instance.invoke(context, app); 
              if(current != null)
              {
                schemas = current;
                // regular builder call
                current = webdsl_database_url_0_0.instance.invoke(context, current); 
                if(current != null)
                {
                  url = current;
                  // Each webdsl_db call consumes current, so the schema list is restored before
                  // the next one; the URL call receives it directly as the result of
                  // m32schema_list_0_0.
                  current = schemas; // reset
                  // regular builder call
                  current = webdsl_dbname_0_0.instance.invoke(context, current); 
                  if(current != null)
                  {
                    dbName = current;
                    current = schemas; // reset
                    // regular builder call
                    current = webdsl_dbuser_0_0.instance.invoke(context, current); 
                    if(current != null)
                    {
                      dbUser = current;
                      current = schemas; // reset
                      // regular builder call
                      current = webdsl_dbpass_0_0.instance.invoke(context, current); 
                      if(current != null)
                      {
                        // The password is the last result, still in current; together with the
                        // three saved values and editor_2.const0 it forms the JDBCDatabase, which
                        // is wrapped in a ModelDatabase with an empty list and None.
                        IStrategoTerm database = termFactory.makeAppl(editor_2._consJDBCDatabase_5, new IStrategoTerm[] {url, dbName, dbUser, current, editor_2.const0});
                        current = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] {database, editor_2.constNil0, editor_2.constNone0});
                        // regular builder call
                        current = execute$Updates_0_1.instance.invoke(context, current, schemas); 
                        if(current != null)
                        {
                          // regular builder call
                          current = flush$Update$Cache_0_0.instance.invoke(context, current); 
                          if(current != null)
                          {
                            flushed = current;
                            current = editor_report_0_1.instance.invoke(context, flushed, editor_2.const519); 
                            if(current != null)
                            {
                              // On success the builder returns None rather than any computed term.
                              current = editor_2.constNone0;
                              // success after body
                              context.popOnSuccess();
                              return current;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // report the failure with the current stack trace
      current = input; // reset
      // Reached from any failed step; the reset means the report receives the builder input, not a
      // partial result.
      IStrategoTerm failed = current;
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames != null)
      {
        current = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const520, frames); 
        if(current != null)
        {
          // A reported failure still counts as success, so the caller gets None. Only a failed
          // stack-trace primitive or a failed report makes the builder return null.
          current = editor_2.constNone0;
          // success after body
          context.popOnSuccess();
          return current;
        }
      }
    }

    // failure after body
    context.popOnFailure();
    return null;
  }

}
