/*
 * Lists the entries of the directory given as the current term, keeps what lifted898 yields for
 * them, and maps lifted899 over the kept entries with the directory shared through a
 * TermReference. If any step of that first attempt fails, including its failure report, a second
 * attempt starts over from the input with lifted902 and lifted903. A failing map is reported with
 * const271 and does not change the result: on success the strategy always returns the filtered
 * listing, never the map's output.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.readdir_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class empty_dir_0_0 extends Strategy 
{
   public static empty_dir_0_0 instance = new empty_dir_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      context.push("empty_dir_0_0");
      // s0 keeps the input so the second attempt can start from it even after the first attempt
      // has changed current.
      IStrategoTerm s0 = current;
      IStrategoTerm entries = null;
      // dir starts unbound, so the first check binds it to the input; lifted899 receives this
      // reference through its p_440 field.
      TermReference dir = new TermReference();
      IStrategoTerm dirTerm = null;
      s1:
      {
         if(dir.value == null)
         {
            dir.value = current;
         }
         else if(dir.value != current && !dir.value.match(current))
         {
            break s1;
         }
         dirTerm = current;
         if(dir.value != null)
         {
            current = readdir_0_0.instance.invoke(context, dir.value);
            if(current != null)
            {
               // filter drops the entries on which lifted898 fails and keeps its results for the
               // rest.
               current = filter_1_0.instance.invoke(context, current, lifted898.instance);
               if(current != null)
               {
                  entries = current;
                  current = dirTerm;
                  IStrategoTerm beforeMap = current;
                  current = entries;
                  lifted899 removeEntry = new lifted899();
                  removeEntry.p_440 = dir;
                  // map applies removeEntry to each filtered entry and fails if any one
                  // application fails.
                  current = map_1_0.instance.invoke(context, current, removeEntry);
                  if(current != null)
                  {
                     // The map's output is dropped, and the filtered listing is the result.
                     current = entries;
                     context.popOnSuccess();
                     return current;
                  }
                  // removing the entries failed: report it and continue with the listing
                  current = beforeMap;
                  // The first attempt finishes only if frame names are available and the report
                  // returns a term; otherwise control moves on to the second attempt.
                  IStrategoTerm failedTerm = current;
                  current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(current != null)
                  {
                     IStrategoTerm frames = current;
                     // The report describes the input directory term, with message const271.
                     current = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const271,
                           frames);
                     if(current != null)
                     {
                        current = entries;
                        context.popOnSuccess();
                        return current;
                     }
                  }
               }
            }
         }
      }
      // Second attempt: the same steps on the original input, with its own reference and with
      // lifted902 and lifted903.
      current = s0;
      IStrategoTerm otherEntries = null;
      TermReference otherDir = new TermReference();
      IStrategoTerm otherDirTerm = null;
      if(otherDir.value == null)
      {
         otherDir.value = current;
      }
      else if(otherDir.value != current && !otherDir.value.match(current))
      {
         context.popOnFailure();
         return null;
      }
      otherDirTerm = current;
      if(otherDir.value == null)
      {
         context.popOnFailure();
         return null;
      }
      current = readdir_0_0.instance.invoke(context, otherDir.value);
      if(current == null)
      {
         context.popOnFailure();
         return null;
      }
      current = filter_1_0.instance.invoke(context, current, lifted902.instance);
      if(current == null)
      {
         context.popOnFailure();
         return null;
      }
      otherEntries = current;
      current = otherDirTerm;
      IStrategoTerm beforeOtherMap = current;
      current = otherEntries;
      lifted903 removeOtherEntry = new lifted903();
      // Hands the directory reference to lifted903 through its h_439 field.
      removeOtherEntry.h_439 = otherDir;
      current = map_1_0.instance.invoke(context, current, removeOtherEntry);
      // A failed map is reported with const271; if the report returns a term, the filtered listing
      // is still returned.
      if(current == null)
      {
         current = beforeOtherMap;
         IStrategoTerm failedTerm = current;
         current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current,
               Term.NO_STRATEGIES, Term.NO_TERMS);
         // Without frame names, or if the report returns null, the strategy fails.
         if(current == null)
         {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm frames = current;
         current = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const271, frames);
         if(current == null)
         {
            context.popOnFailure();
            return null;
         }
         current = otherEntries;
      }
      else
      {
         current = otherEntries;
      }
      context.popOnSuccess();
      return current;
   }
}
