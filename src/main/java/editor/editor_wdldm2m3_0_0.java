/*
 * Computes an output file path for an editor action and returns it together with the application
 * term the action loads. The input must be a 5-tuple. Properties are loaded from it, a source
 * directory is resolved from its project and file paths, and get_app_0_1 builds the application
 * from both. The file's directory and the application's root and name are coerced to strings, each
 * rewritten with string_replace, and joined with const9 separators and the constCons1 tail.
 * Success yields (outputFile, app); any failed step is reported with const515 and the strategy
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Has no instance fields; every call works only on locals of invoke.
 */
public class editor_wdldm2m3_0_0 extends Strategy 
{
   public static editor_wdldm2m3_0_0 instance = new editor_wdldm2m3_0_0();

   /**
    * Yields (outputFile, app) or null, and pops the frame pushed below exactly once on each of its
    * four return points.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      ITermFactory termFactory = context.getFactory();
      context.push("editor_wdldm2m3_0_0");
      IStrategoTerm projectPath = null;
      IStrategoTerm app = null;
      IStrategoTerm filePath = null;
      // outputFile is set only just before break done, so it is null on every failure route and
      // decides the final check.
      IStrategoTerm outputFile = null;
      IStrategoTerm originalTerm = null;
      // editor action input: a 5-tuple with the file path at 3 and the project path at 4
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 5)
      {
         filePath = current.getSubterm(3);
         projectPath = current.getSubterm(4);
         // Both originalTerm and inputTerm are the action tuple as received. originalTerm becomes
         // current again before the result is built, while inputTerm is the term named in the
         // failure report.
         originalTerm = current;
         IStrategoTerm inputTerm = current;
         // A null from loading the properties leads straight to the failure report.
         current = webdsl_load_properties_0_0.instance.invoke(context, current);
         // Breaking out of done means success and skips the report; leaving failed, by break or by
         // falling past a failed null check, runs the report.
         done:
         {
            failed:
            {
               if(current != null)
               {
                  IStrategoTerm properties = current;
                  // The source directory is looked up from a (projectPath, filePath) pair rather
                  // than the whole action.
                  current = termFactory.makeTuple(new IStrategoTerm[]{projectPath, filePath});
                  current = get_source_dir_0_0.instance.invoke(context, current);
                  if(current != null)
                  {
                     // The properties are the current term; the source directory is the term
                     // argument.
                     current = get_app_0_1.instance.invoke(context, properties, current);
                     if(current != null)
                     {
                        // The application term itself is kept; it feeds the root and name lookups
                        // and is the second component of the result.
                        app = current;
                        // dirname takes the file path from slot 3, not the current application
                        // term.
                        current = dirname_0_0.instance.invoke(context, filePath);
                        if(current != null)
                        {
                           // coerce the directory to a string
                           IStrategoTerm dirValue = current;
                           // The directory is coerced by trying concat_strings, is_string,
                           // int_to_string and real_to_string in turn, keeping the first success.
                           // For instance, an integer term 7 comes back from int_to_string as the
                           // string 7, while a string term falls through concat_strings and is
                           // returned as is by is_string.
                           current = concat_strings_0_0.instance.invoke(context, current);
                           if(current == null)
                           {
                              current = is_string_0_0.instance.invoke(context, dirValue);
                              if(current == null)
                              {
                                 current = int_to_string_0_0.instance.invoke(context, dirValue);
                                 if(current == null)
                                 {
                                    current = real_to_string_0_0.instance.invoke(context, dirValue);
                                    if(current == null)
                                    {
                                       // When every conversion fails, the frame names must form a
                                       // non-empty list; otherwise the action fails to the report.
                                       current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                             dirValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                                       if(current == null || current.getTermType() != IStrategoTerm.LIST
                                             || ((IStrategoList) current).isEmpty())
                                          break failed;
                                       // report_failure is given the frame names without the
                                       // first, the message const514 and the unconvertible value.
                                       // A non-null return is used as the string and the chain
                                       // continues.
                                       current = report_failure_0_2.instance.invoke(context,
                                             ((IStrategoList) current).tail(), editor_2.const514, dirValue);
                                       if(current == null)
                                          break failed;
                                    }
                                 }
                              }
                           }
                           // string_replace receives const6 for both term arguments here; its
                           // result is kept as the first path segment.
                           current = string_replace_0_2.instance.invoke(context, current, editor_2.const6,
                                 editor_2.const6);
                           if(current != null)
                           {
                              IStrategoTerm dirString = current;
                              // Root and name are read from the application term.
                              current = webdsl_app_root_0_0.instance.invoke(context, app);
                              if(current != null)
                              {
                                 // coerce the application root to a string
                                 IStrategoTerm rootValue = current;
                                 // Coercion of the root mirrors that of the directory, reporting
                                 // with const514.
                                 current = concat_strings_0_0.instance.invoke(context, current);
                                 if(current == null)
                                 {
                                    current = is_string_0_0.instance.invoke(context, rootValue);
                                    if(current == null)
                                    {
                                       current = int_to_string_0_0.instance.invoke(context, rootValue);
                                       if(current == null)
                                       {
                                          current = real_to_string_0_0.instance.invoke(context, rootValue);
                                          if(current == null)
                                          {
                                             current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                   rootValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                                             if(current == null || current.getTermType() != IStrategoTerm.LIST
                                                   || ((IStrategoList) current).isEmpty())
                                                break failed;
                                             current = report_failure_0_2.instance.invoke(context,
                                                   ((IStrategoList) current).tail(), editor_2.const514, rootValue);
                                             if(current == null)
                                                break failed;
                                          }
                                       }
                                    }
                                 }
                                 // Occurrences of const6 in the root string become const7.
                                 current = string_replace_0_2.instance.invoke(context, current, editor_2.const6,
                                       editor_2.const7);
                                 if(current != null)
                                 {
                                    IStrategoTerm rootString = current;
                                    current = webdsl_app_name_0_0.instance.invoke(context, app);
                                    if(current != null)
                                    {
                                       // coerce the application name to a string
                                       IStrategoTerm nameValue = current;
                                       // The name is coerced the same way; any failure there
                                       // aborts the whole action.
                                       current = concat_strings_0_0.instance.invoke(context, current);
                                       if(current == null)
                                       {
                                          current = is_string_0_0.instance.invoke(context, nameValue);
                                          if(current == null)
                                          {
                                             current = int_to_string_0_0.instance.invoke(context, nameValue);
                                             if(current == null)
                                             {
                                                current = real_to_string_0_0.instance.invoke(context, nameValue);
                                                if(current == null)
                                                {
                                                   current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                         nameValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                   if(current == null || current.getTermType() != IStrategoTerm.LIST
                                                         || ((IStrategoList) current).isEmpty())
                                                      break failed;
                                                   current = report_failure_0_2.instance.invoke(context,
                                                         ((IStrategoList) current).tail(), editor_2.const514, nameValue);
                                                   if(current == null)
                                                      break failed;
                                                }
                                             }
                                          }
                                       }
                                       // Occurrences of const6 in the name string become const512.
                                       current = string_replace_0_2.instance.invoke(context, current,
                                             editor_2.const6, editor_2.const512);
                                       if(current != null)
                                       {
                                          // Concatenates directory, const9, root, const9, name and
                                          // then the elements of constCons1. A directory a, root b
                                          // and name c give a string beginning a, const9, b,
                                          // const9, c.
                                          current = termFactory.makeListCons(dirString,
                                                termFactory.makeListCons(editor_2.const9,
                                                termFactory.makeListCons(rootString,
                                                termFactory.makeListCons(editor_2.const9,
                                                termFactory.makeListCons(current,
                                                editor_2.constCons1)))));
                                          current = concat_strings_0_0.instance.invoke(context, current);
                                          if(current != null)
                                          {
                                             // The joined string has its annotations set from
                                             // constNil0 before it is stored as outputFile.
                                             current = termFactory.annotateTerm(current,
                                                   Term.checkListAnnos(termFactory, editor_2.constNil0));
                                             outputFile = current;
                                             break done;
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
            // Failure path: the action term as received is reported with message const515 and the
            // current frame names.
            current = inputTerm;
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
            // No frame names means no report; the strategy simply fails.
            if(frames == null)
            {
               context.popOnFailure();
               return null;
            }
            // A term returned by the report does not rescue the action: outputFile is still null,
            // so the final check fails.
            current = report_with_failure_0_2.instance.invoke(context, inputTerm, editor_2.const515, frames);
            if(current == null)
            {
               context.popOnFailure();
               return null;
            }
         }
         // current returns to the action term. Both values are non-null only after break done, so
         // only the success path passes this check.
         current = originalTerm;
         if(outputFile != null && app != null)
         {
            // The result is the path string paired with the application term.
            current = termFactory.makeTuple(new IStrategoTerm[]{outputFile, app});
            context.popOnSuccess();
            return current;
         }
      }
      // Reached for input that is not a 5-tuple, and after a failure report that returned a term.
      context.popOnFailure();
      return null;
   }
}
