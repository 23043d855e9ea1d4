/*
 * Builds an output file path for an editor action and pairs it with a schema term derived from the
 * loaded application. The action must be a 5-tuple. Its properties are loaded, a source directory
 * is resolved from the project and file paths, get_app_0_1 combines the two into an application
 * term, and m32schema_string_0_0 turns that into the schema. The file's directory and the schema's
 * application root and name are each coerced to a string, passed through string_replace, and
 * joined with const9 separators and the constCons2 tail. Success yields (outputFile, schema); a
 * failed step is reported with const517 and the strategy fails.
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
 * Has no instance fields, so the one shared instance can serve every call; all working values are
 * locals of invoke.
 */
public class editor_wdl2schema_0_0 extends Strategy 
{
   public static editor_wdl2schema_0_0 instance = new editor_wdl2schema_0_0();

   /**
    * Returns the tuple (outputFile, schema) or null. Each of the four return points pops the frame
    * pushed at the start exactly once, and popOnSuccess is used only on the success return.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      ITermFactory termFactory = context.getFactory();
      context.push("editor_wdl2schema_0_0");
      IStrategoTerm projectPath = null;
      IStrategoTerm schema = null;
      IStrategoTerm filePath = null;
      // outputFile is assigned only on the success path, immediately before leaving the done
      // block, so it stays null on every failure route and decides the final check.
      IStrategoTerm outputFile = null;
      IStrategoTerm originalTerm = null;
      // editor action input: a 5-tuple with the file path at 3 and the project path at 4
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 5)
      {
         filePath = current.getSubterm(3);
         projectPath = current.getSubterm(4);
         // inputTerm is what the failure report describes, and originalTerm is restored as current
         // before the result tuple is built; both hold the unmodified action term.
         originalTerm = current;
         IStrategoTerm inputTerm = current;
         // Properties are loaded from the whole action tuple; a null result drops straight through
         // to the failure report.
         current = webdsl_load_properties_0_0.instance.invoke(context, current);
         // done is left by break only on success, which skips the report; leaving failed, whether
         // by break or by any unmet null check, falls into the report below.
         done:
         {
            failed:
            {
               if(current != null)
               {
                  IStrategoTerm properties = current;
                  // get_source_dir_0_0 takes a (projectPath, filePath) pair rather than the action
                  // tuple, so the current term is rebuilt first.
                  current = termFactory.makeTuple(new IStrategoTerm[]{projectPath, filePath});
                  current = get_source_dir_0_0.instance.invoke(context, current);
                  if(current != null)
                  {
                     // The loaded properties go in as the current term, and the source
                     // directory as the term argument.
                     current = get_app_0_1.instance.invoke(context, properties, current);
                     if(current != null)
                     {
                        // The schema produced here is both the second half of the result and the
                        // source of the application root and name used in the path.
                        current = m32schema_string_0_0.instance.invoke(context, current);
                        if(current != null)
                        {
                           schema = current;
                           // dirname reads the file path from slot 3 directly, so the schema held
                           // in current is not its input.
                           current = dirname_0_0.instance.invoke(context, filePath);
                           if(current != null)
                           {
                              // coerce the directory to a string
                              IStrategoTerm dirValue = current;
                              // Coercion keeps the first of concat_strings, is_string,
                              // int_to_string and real_to_string that succeeds. A list of strings
                              // is joined; a plain string is not a list, so it falls through to
                              // is_string and comes back unchanged; an integer term 42 becomes the
                              // string 42.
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
                                          // When no conversion applies, the frame names are
                                          // fetched, and a null, non-list or empty result aborts
                                          // to the failure report.
                                          current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                dirValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if(current == null || current.getTermType() != IStrategoTerm.LIST
                                                || ((IStrategoList) current).isEmpty())
                                             break failed;
                                          // report_failure receives every frame name after the
                                          // first, the message const516 and the value that could
                                          // not be coerced. Only a non-null result lets the chain
                                          // go on, and that result is then used as the directory
                                          // string.
                                          current = report_failure_0_2.instance.invoke(context,
                                                ((IStrategoList) current).tail(), editor_2.const516, dirValue);
                                          if(current == null)
                                             break failed;
                                       }
                                    }
                                 }
                              }
                              // The coerced directory passes through string_replace with const6 as
                              // both term arguments and becomes the first path segment.
                              current = string_replace_0_2.instance.invoke(context, current, editor_2.const6,
                                    editor_2.const6);
                              if(current != null)
                              {
                                 IStrategoTerm dirString = current;
                                 // Root and name are looked up on the schema term, not on the
                                 // application term it came from.
                                 current = webdsl_app_root_0_0.instance.invoke(context, schema);
                                 if(current != null)
                                 {
                                    // coerce the application root to a string
                                    IStrategoTerm rootValue = current;
                                    // The root goes through the same coercion chain, with the same
                                    // const516 report, as the directory.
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
                                                      ((IStrategoList) current).tail(), editor_2.const516, rootValue);
                                                if(current == null)
                                                   break failed;
                                             }
                                          }
                                       }
                                    }
                                    // In the root string, occurrences of const6 are replaced with
                                    // const7.
                                    current = string_replace_0_2.instance.invoke(context, current, editor_2.const6,
                                          editor_2.const7);
                                    if(current != null)
                                    {
                                       IStrategoTerm rootString = current;
                                       current = webdsl_app_name_0_0.instance.invoke(context, schema);
                                       if(current != null)
                                       {
                                          // coerce the application name to a string
                                          IStrategoTerm nameValue = current;
                                          // The name uses the coercion chain a third time; any
                                          // failure there aborts to the failure report.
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
                                                            ((IStrategoList) current).tail(), editor_2.const516, nameValue);
                                                      if(current == null)
                                                         break failed;
                                                   }
                                                }
                                             }
                                          }
                                          // In the name string, occurrences of const6 are replaced
                                          // with const512.
                                          current = string_replace_0_2.instance.invoke(context, current,
                                                editor_2.const6, editor_2.const512);
                                          if(current != null)
                                          {
                                             // Concatenates dirString, const9, rootString, const9,
                                             // the name and then the elements of constCons2 into
                                             // one string. With directory a, root b and name c,
                                             // the result starts a, const9, b, const9, c in that
                                             // order.
                                             current = termFactory.makeListCons(dirString,
                                                   termFactory.makeListCons(editor_2.const9,
                                                   termFactory.makeListCons(rootString,
                                                   termFactory.makeListCons(editor_2.const9,
                                                   termFactory.makeListCons(current,
                                                   editor_2.constCons2)))));
                                             current = concat_strings_0_0.instance.invoke(context, current);
                                             if(current != null)
                                             {
                                                // The joined string has its annotations set from
                                                // constNil0 before it is kept as outputFile.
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
            }
            // Failure path: the untouched action term is reported with message const517 and the
            // current frame names.
            current = inputTerm;
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
            // Without frame names nothing is reported and the strategy fails at once.
            if(frames == null)
            {
               context.popOnFailure();
               return null;
            }
            // Even if the report returns a term, outputFile is still null here, so control
            // continues to the final failure return.
            current = report_with_failure_0_2.instance.invoke(context, inputTerm, editor_2.const517, frames);
            if(current == null)
            {
               context.popOnFailure();
               return null;
            }
         }
         // Both outputFile and schema are non-null only when the done block was left by its break,
         // so this check separates success from a reported failure.
         current = originalTerm;
         if(outputFile != null && schema != null)
         {
            // The result pairs the path string with the schema term; the action term held in
            // current is discarded.
            current = termFactory.makeTuple(new IStrategoTerm[]{outputFile, schema});
            context.popOnSuccess();
            return current;
         }
      }
      // Reached when the input is not a 5-tuple, and after a failure report that returned a term.
      context.popOnFailure();
      return null;
   }
}
