/*
 * Loads objects for a list term by trying up to five alternative pipelines in order; the first
 * pipeline that produces a zipped list wins and its result is returned. Each pipeline first maps a
 * check strategy over the input list. It then maps a second strategy to build queries, runs them
 * through execute$Queries_0_1 with the path term as subject, maps a third strategy over the
 * answers and zips them with the original list by position. When a step fails, the Stratego stack
 * frame names are fetched and passed with editor_2.const65 to report_with_failure_0_2 before
 * moving on.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class load$Objects_0_1 extends Strategy 
{ 
   /**
    * Shared singleton; the strategy keeps no instance fields, so one object serves every caller.
    */
   public static load$Objects_0_1 instance = new load$Objects_0_1();

   /**
    * current is the input list and path the term argument; returns the zipped list from the first
    * alternative that succeeds, or null once the fifth alternative has failed too.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm path)
   {
      ITermFactory factory = context.getFactory();
      // Pushes a trace frame; every exit below pairs it with exactly one popOnSuccess or
      // popOnFailure so the context's stack stays balanced.
      context.push("loadObjects_0_1");

      // each alternative is tried in turn on the original term
      IStrategoTerm original = current;

      attempt1:
      {
         IStrategoTerm loaded = null;
         current = map_1_0.instance.invoke(context, original, lifted430.instance);

         // A failed check is reported, but the attempt still goes on to the query block if the
         // reporting call returns a term.
         if(current == null)
         {
            // report the failing step together with the current stack trace
            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES,
                  Term.NO_TERMS);
            if(current == null)
            {
               // Failing to obtain the frame names abandons this alternative and falls through to
               // attempt2.
               break attempt1;
            }
            // Passes the message constant and the frame-name list; a null result abandons this
            // alternative.
            current = report_with_failure_0_2.instance.invoke(context, original, editor_2.const65, current);
            if(current == null)
            {
               break attempt1;
            }
         }

         // On success the zipped list is stored in loaded and the block is left; every failing
         // step falls through to the report that follows.
         queries1:
         {
            // Builds the queries from the original list, not from the check result above.
            current = map_1_0.instance.invoke(context, original, lifted431.instance);

            if(current != null)
            {
               // The path term is the subject and the query list the term argument, so every
               // alternative queries against the same path.
               current = execute$Queries_0_1.instance.invoke(context, path, current);

               if(current != null)
               {
                  // Converts each query answer; one element failing makes the whole map fail.
                  current = map_1_0.instance.invoke(context, current, lifted432.instance);

                  if(current != null)
                  {
                     // Pairs the original list with the converted answers, e.g. ([a, b], [x, y]),
                     // so zip can combine a with x and b with y through lifted434.
                     current = factory.makeTuple(new IStrategoTerm[]{
                        original,
                        current
                     });
                     current = zip_1_0.instance.invoke(context, current, lifted434.instance);

                     if(current != null)
                     {
                        loaded = current;
                        break queries1;
                     }
                  }
               }
            }

            // Reached only when some query step failed; the failure is reported before the next
            // alternative is tried.
            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES,
                  Term.NO_TERMS);
            if(current == null)
            {
               break attempt1;
            }
            current = report_with_failure_0_2.instance.invoke(context, original, editor_2.const65, current);
            if(current == null)
            {
               break attempt1;
            }
         }

         // loaded stays null when the query block failed, even if reporting succeeded, so control
         // moves on to attempt2 instead of returning.
         if(loaded != null)
         {
            context.popOnSuccess();
            return loaded;
         }
      }

      // Same pipeline using lifted435 to lifted439; reached only when attempt1 produced no result.
      attempt2:
      {
         IStrategoTerm loaded = null;
         current = map_1_0.instance.invoke(context, original, lifted435.instance);

         if(current == null)
         {
            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES,
                  Term.NO_TERMS);
            if(current == null)
            {
               break attempt2;
            }
            current = report_with_failure_0_2.instance.invoke(context, original, editor_2.const65, current);
            if(current == null)
            {
               break attempt2;
            }
         }

         queries2:
         {
            current = map_1_0.instance.invoke(context, original, lifted436.instance);

            if(current != null)
            {
               current = execute$Queries_0_1.instance.invoke(context, path, current);

               if(current != null)
               {
                  current = map_1_0.instance.invoke(context, current, lifted437.instance);

                  if(current != null)
                  {
                     current = factory.makeTuple(new IStrategoTerm[]{
                        original,
                        current
                     });
                     current = zip_1_0.instance.invoke(context, current, lifted439.instance);

                     if(current != null)
                     {
                        loaded = current;
                        break queries2;
                     }
                  }
               }
            }

            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES,
                  Term.NO_TERMS);
            if(current == null)
            {
               break attempt2;
            }
            current = report_with_failure_0_2.instance.invoke(context, original, editor_2.const65, current);
            if(current == null)
            {
               break attempt2;
            }
         }

         if(loaded != null)
         {
            context.popOnSuccess();
            return loaded;
         }
      }

      // Third alternative, using lifted440 to lifted444.
      attempt3:
      {
         IStrategoTerm loaded = null;
         current = map_1_0.instance.invoke(context, original, lifted440.instance);

         if(current == null)
         {
            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES,
                  Term.NO_TERMS);
            if(current == null)
            {
               break attempt3;
            }
            current = report_with_failure_0_2.instance.invoke(context, original, editor_2.const65, current);
            if(current == null)
            {
               break attempt3;
            }
         }

         queries3:
         {
            current = map_1_0.instance.invoke(context, original, lifted441.instance);

            if(current != null)
            {
               current = execute$Queries_0_1.instance.invoke(context, path, current);

               if(current != null)
               {
                  current = map_1_0.instance.invoke(context, current, lifted442.instance);

                  if(current != null)
                  {
                     current = factory.makeTuple(new IStrategoTerm[]{
                        original,
                        current
                     });
                     current = zip_1_0.instance.invoke(context, current, lifted444.instance);

                     if(current != null)
                     {
                        loaded = current;
                        break queries3;
                     }
                  }
               }
            }

            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES,
                  Term.NO_TERMS);
            if(current == null)
            {
               break attempt3;
            }
            current = report_with_failure_0_2.instance.invoke(context, original, editor_2.const65, current);
            if(current == null)
            {
               break attempt3;
            }
         }

         if(loaded != null)
         {
            context.popOnSuccess();
            return loaded;
         }
      }

      // Fourth alternative, using lifted445 to lifted449.
      attempt4:
      {
         IStrategoTerm loaded = null;
         current = map_1_0.instance.invoke(context, original, lifted445.instance);

         if(current == null)
         {
            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES,
                  Term.NO_TERMS);
            if(current == null)
            {
               break attempt4;
            }
            current = report_with_failure_0_2.instance.invoke(context, original, editor_2.const65, current);
            if(current == null)
            {
               break attempt4;
            }
         }

         queries4:
         {
            current = map_1_0.instance.invoke(context, original, lifted446.instance);

            if(current != null)
            {
               current = execute$Queries_0_1.instance.invoke(context, path, current);

               if(current != null)
               {
                  current = map_1_0.instance.invoke(context, current, lifted447.instance);

                  if(current != null)
                  {
                     current = factory.makeTuple(new IStrategoTerm[]{
                        original,
                        current
                     });
                     current = zip_1_0.instance.invoke(context, current, lifted449.instance);

                     if(current != null)
                     {
                        loaded = current;
                        break queries4;
                     }
                  }
               }
            }

            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES,
                  Term.NO_TERMS);
            if(current == null)
            {
               break attempt4;
            }
            current = report_with_failure_0_2.instance.invoke(context, original, editor_2.const65, current);
            if(current == null)
            {
               break attempt4;
            }
         }

         if(loaded != null)
         {
            context.popOnSuccess();
            return loaded;
         }
      }

      // The last alternative has no fallback, so each failed reporting step here pops the frame
      // and returns null instead of breaking out.
      IStrategoTerm loaded = null;
      current = map_1_0.instance.invoke(context, original, lifted450.instance);

      if(current == null)
      {
         current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES,
               Term.NO_TERMS);
         if(current == null)
         {
            context.popOnFailure();
            return null;
         }
         current = report_with_failure_0_2.instance.invoke(context, original, editor_2.const65, current);
         if(current == null)
         {
            context.popOnFailure();
            return null;
         }
      }

      queries5:
      {
         current = map_1_0.instance.invoke(context, original, lifted451.instance);

         if(current != null)
         {
            current = execute$Queries_0_1.instance.invoke(context, path, current);

            if(current != null)
            {
               current = map_1_0.instance.invoke(context, current, lifted452.instance);

               if(current != null)
               {
                  current = factory.makeTuple(new IStrategoTerm[]{
                     original,
                     current
                  });
                  current = zip_1_0.instance.invoke(context, current, lifted454.instance);

                  if(current != null)
                  {
                     loaded = current;
                     break queries5;
                  }
               }
            }
         }

         // Reports a failed query step of the last alternative; a null from either reporting call
         // ends the strategy with failure.
         current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES,
               Term.NO_TERMS);
         if(current == null)
         {
            context.popOnFailure();
            return null;
         }
         current = report_with_failure_0_2.instance.invoke(context, original, editor_2.const65, current);
         if(current == null)
         {
            context.popOnFailure();
            return null;
         }
      }

      // Covers the case where reporting succeeded but no zipped list was produced, which still
      // counts as failure.
      if(loaded == null)
      {
         context.popOnFailure();
         return null;
      }

      context.popOnSuccess();
      return loaded;
   } 
}
