/*
 * Runs a builder that turns a parsed migration script into a SQL script and a result string built
 * from path pieces, and returns both as a pair. It loads properties and the old data model dm,
 * desugars the script against dm, and transforms it into m3. It then has mmt2sql_0_0 produce the
 * SQL and stores the m3 schema update to get schema. The result string joins the directory of the
 * input file with the app root and app name read from schema. Any failing step inside the
 * predicate block leads to a failure report and a null return, because result is set only at the
 * very end of that block.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Has no state of its own: callers go through the shared instance, and each call keeps everything
 * it needs in locals of invoke.
 */
public class editor_mmt2sql_0_0 extends Strategy 
{ 
  public static editor_mmt2sql_0_0 instance = new editor_mmt2sql_0_0();

  /**
   * Returns the pair (result string, SQL script) or null; the frame pushed below is popped with
   * popOnSuccess on the one success return and with popOnFailure on every other exit.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("editor_mmt2sql_0_0");
    // Each step's output is kept in its own local because term is overwritten by every call;
    // whether sql, schema and result are null later tells which steps finished.
    IStrategoTerm datasources = null, model = null, dm = null, sql = null, m3 = null, schema = null, path = null, result = null, instruction = null, sqlText = null, sqlScript = null;
    // temporaries of the to-string conversions
    IStrategoTerm stringInput = null, frames = null;

    // Any break out of this block goes straight to the single failure exit at the end.
    analyze : {
      // builder input: a tuple of five, with the model at index 2 and the file path at index 3
      // (index 2 holds the migration script as parsed: it is desugared below against dm, and
      // mmt2sql_0_0 gets it as parsed)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
        datasources = term.getSubterm(2);
        path = term.getSubterm(3);
        // instruction keeps the whole input tuple so term can be reset to it before each
        // post-processing check.
        instruction = term;
        // input is kept unchanged for the failure report, which needs the original tuple after
        // term has been overwritten.
        IStrategoTerm input = term;
        IStrategoTerm desugared = null, transformInput = null, text = null, text_147 = null;
        // The properties step gets the whole tuple; its result is only checked for null and then
        // handed to webdsl_old_dm_0_0, whose output becomes dm.
        term = webdsl_load_properties_0_0.instance.invoke(context, term);
        // init is left by break init only once result is set; dropping out of predicate instead
        // runs the failure report below.
        init : {
          predicate : {
            if (term != null) {
              term = webdsl_old_dm_0_0.instance.invoke(context, term);
              if (term != null) {
                dm = term;
                // debug_1_0 prints the term with the label from lifted1177 and returns it
                // unchanged, so only its non-null result matters; the next step starts again from
                // datasources.
                term = debug_1_0.instance.invoke(context, term, lifted1177.instance);
                if (term != null) {
                  term = desugar$Mmt_0_0.instance.invoke(context, datasources);
                  if (term != null) {
                    desugared = term;
                    term = desugar_mmt_m3_0_1.instance.invoke(context, term, dm);
                    // If desugaring against dm fails, report$Incorrect$Trafo_0_0 gets the
                    // desugared script, and a non-null result from it is used as model instead, so
                    // the chain stops only when both fail.
                    if (term != null || (term = report$Incorrect$Trafo_0_0.instance.invoke(context, desugared)) != null) {
                      model = term;
                      // The (model, dm) pair is kept in transformInput so that it can be passed to
                      // the failure report if the transformation fails.
                      term = termFactory.makeTuple(new IStrategoTerm[]{term, dm});
                      transformInput = term;
                      // A TransformationList is applied step by step, each step desugared against the
                      // model the steps before it made, as mmt2sql_0_0 makes the SQL.
                      if (desugared.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl) desugared).getConstructor()) {
                        // foldl_1_0 takes a (list, start) pair, so the steps in subterm 0 of the
                        // TransformationList are folded with lifted2950, starting from dm; in this
                        // branch model is used only by the failure report.
                        term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{desugared.getSubterm(0), dm}), lifted2950.instance);
                      } else {
                        // Any other script is transformed in one call on the (model, dm) pair.
                        term = transform_0_0.instance.invoke(context, term);
                      }
                      // When either branch fails, the report on (model, dm) is tried, and its
                      // non-null result becomes m3.
                      if (term != null || (term = report$Incorrect$Trafo_0_0.instance.invoke(context, transformInput)) != null) {
                        m3 = term;
                        term = debug_1_0.instance.invoke(context, term, lifted1178.instance);
                        if (term != null) {
                          // The tuple is rebuilt because term now holds the debug output. mmt2sql
                          // desugars the script itself, step by step, so it gets the script as
                          // parsed (index 2 of the input) and dm, not the desugared model or m3.
                          term = termFactory.makeTuple(new IStrategoTerm[]{datasources, dm});
                          term = mmt2sql_0_0.instance.invoke(context, term);
                          if (term != null) {
                            sql = term;
                            // store_m3_schema_update_0_0 runs on m3 only after the SQL has been
                            // made, so a failing mmt2sql_0_0 means the schema update never runs;
                            // schema feeds both the result string and the SQL script.
                            term = store_m3_schema_update_0_0.instance.invoke(context, m3);
                            if (term != null) {
                              schema = term;
                              // The directory part of the input file path is the first piece of
                              // the result string.
                              term = dirname_0_0.instance.invoke(context, path);
                              if (term != null) {
                                // convert to a string, reporting a failure otherwise
                                stringInput = term;
                                // The conversion tries concat_strings_0_0 for a list of strings,
                                // then is_string_0_0, int_to_string_0_0 and real_to_string_0_0;
                                // each retry restarts from stringInput because a failed call
                                // leaves term null.
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = stringInput;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = stringInput;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = stringInput;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = stringInput;
                                        // Only when all four conversions fail are the stack frame
                                        // names fetched; a null, non-list or empty answer leaves
                                        // the predicate at once.
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                          break predicate;
                                        }
                                        frames = ((IStrategoList) term).tail();
                                        // report_failure_0_2 gets the frames after the first one,
                                        // editor_2.const526 and the unconverted term; a null
                                        // result leaves the predicate, otherwise it stands in for
                                        // the text.
                                        term = report_failure_0_2.instance.invoke(context, frames, editor_2.const526, stringInput);
                                        if (term == null) {
                                          break predicate;
                                        }
                                      }
                                    }
                                  }
                                }
                                // Replacing editor_2.const6 with the same constant passes the text
                                // on as it is; only a failed call stops the chain here.
                                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
                                if (term != null) {
                                  text = term;
                                  // The app root is read from schema, not from the file path, so
                                  // the schema update must have succeeded first.
                                  term = webdsl_app_root_0_0.instance.invoke(context, schema);
                                  if (term != null) {
                                    stringInput = term;
                                    // Same conversion chain as for the directory, with the same
                                    // failure constant editor_2.const526.
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = stringInput;
                                      term = is_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = stringInput;
                                        term = int_to_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = stringInput;
                                          term = real_to_string_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            term = stringInput;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                              break predicate;
                                            }
                                            frames = ((IStrategoList) term).tail();
                                            term = report_failure_0_2.instance.invoke(context, frames, editor_2.const526, stringInput);
                                            if (term == null) {
                                              break predicate;
                                            }
                                          }
                                        }
                                      }
                                    }
                                    // In the app root text, editor_2.const6 is replaced by
                                    // editor_2.const7.
                                    term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
                                    if (term != null) {
                                      text_147 = term;
                                      // The app name is also read from schema and goes through the
                                      // same conversion chain.
                                      term = webdsl_app_name_0_0.instance.invoke(context, schema);
                                      if (term != null) {
                                        stringInput = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = stringInput;
                                          term = is_string_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            term = stringInput;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                              term = stringInput;
                                              term = real_to_string_0_0.instance.invoke(context, term);
                                              if (term == null) {
                                                term = stringInput;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                                  break predicate;
                                                }
                                                frames = ((IStrategoList) term).tail();
                                                term = report_failure_0_2.instance.invoke(context, frames, editor_2.const526, stringInput);
                                                if (term == null) {
                                                  break predicate;
                                                }
                                              }
                                            }
                                          }
                                        }
                                        // In the app name text, editor_2.const6 is replaced by
                                        // editor_2.const512.
                                        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const512);
                                        if (term != null) {
                                          // With directory text d, root text r and name text n,
                                          // the joined string is d, editor_2.const9, r,
                                          // editor_2.const9, n and then the strings of
                                          // editor_2.constCons81, in that order.
                                          term = termFactory.makeListCons(text, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(text_147, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, editor_2.constCons81)))));
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if (term != null) {
                                            // The annotations are replaced by editor_2.constNil0
                                            // before the string is kept as result; break init then
                                            // skips the failure report.
                                            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                                            result = term;
                                            break init;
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
                  }
                }
              }
            }
          } //end predicate

          // On the failure path the frame names are fetched for the original input, and the whole
          // list is passed on, not its tail as in the conversion reports.
          term = input;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) {
            break analyze;
          }
          frames = term;
          // Even when the report returns a term, result is still null, so the code after init ends
          // in the null return.
          term = report_with_failure_0_2.instance.invoke(context, input, editor_2.const528, frames);
          if (term == null) {
            break analyze;
          }
        } //end init

        // Post-processing runs after a successful init or a non-null report; sql, schema and
        // result must all be set, and otherwise control falls through to the null return.
        term = instruction;
        if (sql != null) {
          term = sql;
          // The SQL goes through the same conversion chain as the path pieces, but a failure here
          // leaves the whole analyze block.
          stringInput = term;
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null) {
            term = stringInput;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null) {
              term = stringInput;
              term = int_to_string_0_0.instance.invoke(context, term);
              if (term == null) {
                term = stringInput;
                term = real_to_string_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = stringInput;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                    break analyze;
                  }
                  frames = ((IStrategoList) term).tail();
                  term = report_failure_0_2.instance.invoke(context, frames, editor_2.const526, stringInput);
                  if (term == null) {
                    break analyze;
                  }
                }
              }
            }
          }
          // As at the directory, editor_2.const6 is replaced by itself, so only a failed call
          // stops the chain.
          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
          if (term != null) {
            sqlText = term;
            term = instruction;
            // schema is checked separately because the predicate may have stopped after the SQL
            // was made but before the schema update.
            if (schema != null) {
              term = schema;
              stringInput = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) {
                term = stringInput;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = stringInput;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = stringInput;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = stringInput;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                        break analyze;
                      }
                      frames = ((IStrategoList) term).tail();
                      term = report_failure_0_2.instance.invoke(context, frames, editor_2.const526, stringInput);
                      if (term == null) {
                        break analyze;
                      }
                    }
                  }
                }
              }
              // In the schema text, editor_2.const6 is replaced by editor_2.const37.
              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const37);
              if (term != null) {
                // The script joins the SQL text and then the schema text, with editor_2.constNil0
                // as the list's tail.
                term = termFactory.makeListCons(sqlText, termFactory.makeListCons(term, editor_2.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  sqlScript = term;
                  term = instruction;
                  // result is checked last, so the SQL and schema text are built even on runs that
                  // then return null.
                  if (result != null) {
                    // The returned script also has its annotations replaced by editor_2.constNil0,
                    // like result.
                    term = termFactory.makeTuple(new IStrategoTerm[]{result, termFactory.annotateTerm(sqlScript, Term.checkListAnnos(termFactory, editor_2.constNil0))});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    } //end analyze
    // Single failure exit for every break out of analyze and for any null check that fails.
    context.popOnFailure();
    return null;
  }
}
