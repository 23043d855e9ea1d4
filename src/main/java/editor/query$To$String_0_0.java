/*
 * Renders a query term as a string. A string is returned as is and a list is concatenated. For an
 * Insert or Delete term, each element of its single argument is mapped, the results are passed
 * with a separator constant to interleave_0_1 and concatenated, and the text is then prefixed with
 * const451 or const456 and followed by the elements of constCons19. If the first pass finds
 * nothing, the same cases are tried again with lifted985 and lifted986 in place of lifted983 and
 * lifted984, and only failures in that second pass make the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$To$String_0_0 extends Strategy 
{
   public static query$To$String_0_0 instance = new query$To$String_0_0();

   public query$To$String_0_0() {}

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("queryToString_0_0");

      IStrategoTerm input = term;
      // is_string_0_0 returns the term itself when it is a string, so a string input skips every
      // other case and is returned unchanged.
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
         term = input;
         IStrategoTerm listInput = term;
         term = is_list_0_0.instance.invoke(context, term);
         // The list case succeeds only when concatenation succeeds, for example ["ab", "c"] gives
         // "abc". Otherwise the constructor cases run on the original term.
         if(term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
         {
            term = listInput;
            IStrategoTerm applInput = term;
            // cons is null for any non-application term, so neither constructor test below can
            // match it.
            IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(cons == editor_2._consInsert_1)
            {
               IStrategoTerm insertArg = term.getSubterm(0);
               // Each element of the Insert argument is turned into a string by lifted983. If any
               // step of this chain fails, term is reset and the Delete test runs, which cannot
               // match an Insert, so control reaches the second pass.
               term = map_1_0.instance.invoke(context, insertArg, lifted983.instance);
               if(term != null)
               {
                  IStrategoTerm mapped = term;
                  term = interleave_0_1.instance.invoke(context, mapped, editor_2.const61);
                  if(term != null)
                  {
                     term = concat_strings_0_0.instance.invoke(context, term);
                     if(term != null)
                     {
                        // The final string is the concatenation of const451, the joined text and
                        // each element of constCons19, which serves as the list tail.
                        term = termFactory.makeListCons(editor_2.const451, termFactory.makeListCons(term, editor_2.constCons19));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                           context.popOnSuccess();
                           return term;
                        }
                     }
                  }
               }
               term = applInput;
            }
            if(cons == editor_2._consDelete_1)
            {
               IStrategoTerm deleteArg = term.getSubterm(0);
               IStrategoTerm joined = null;
               IStrategoTerm deleteTerm = term;
               IStrategoTerm beforeMap = term;
               term = map_1_0.instance.invoke(context, deleteArg, lifted984.instance);
               // Leaving Joined with joined set continues to the prefixing step. Breaking
               // DeleteFailed, or leaving Joined with joined still null, sends control on to the
               // second pass.
               DeleteFailed:
               {
                  Joined:
                  {
                     if(term != null)
                     {
                        IStrategoTerm mapped = term;
                        term = interleave_0_1.instance.invoke(context, mapped, editor_2.const95);
                        if(term != null)
                        {
                           term = concat_strings_0_0.instance.invoke(context, term);
                           if(term != null)
                           {
                              joined = term;
                              break Joined;
                           }
                        }
                     }
                     // joining failed: report it together with the current stack trace
                     term = beforeMap;
                     IStrategoTerm current = term;
                     term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                     if(term == null)
                     {
                        break DeleteFailed;
                     }
                     IStrategoTerm frames = term;
                     term = report_with_failure_0_2.instance.invoke(context, current, editor_2.const455, frames);
                     if(term == null)
                     {
                        break DeleteFailed;
                     }
                  }
                  term = deleteTerm;
                  if(joined != null)
                  {
                     term = termFactory.makeListCons(editor_2.const456, termFactory.makeListCons(joined, editor_2.constCons19));
                     term = concat_strings_0_0.instance.invoke(context, term);
                     if(term != null)
                     {
                        context.popOnSuccess();
                        return term;
                     }
                  }
               }
               term = applInput;
            }

            // The second pass tries the cases in the same order as above with the other element
            // strategies. Here every failed step ends the strategy with failure instead of falling
            // further.
            IStrategoTerm retryInput = term;
            term = is_string_0_0.instance.invoke(context, term);
            if(term == null)
            {
               term = retryInput;
               IStrategoTerm retryListInput = term;
               term = is_list_0_0.instance.invoke(context, term);
               if(term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
               {
                  term = retryListInput;
                  IStrategoTerm retryApplInput = term;
                  IStrategoConstructor retryCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                  if(retryCons == editor_2._consInsert_1)
                  {
                     IStrategoTerm insertArg = term.getSubterm(0);
                     term = map_1_0.instance.invoke(context, insertArg, lifted985.instance);
                     if(term != null)
                     {
                        IStrategoTerm mapped = term;
                        term = interleave_0_1.instance.invoke(context, mapped, editor_2.const61);
                        if(term != null)
                        {
                           term = concat_strings_0_0.instance.invoke(context, term);
                           if(term != null)
                           {
                              term = termFactory.makeListCons(editor_2.const451, termFactory.makeListCons(term, editor_2.constCons19));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                     term = retryApplInput;
                  }
                  // Any term that is not a string, a concatenable list, a successful Insert or a
                  // Delete fails here.
                  if(retryCons != editor_2._consDelete_1)
                  {
                     context.popOnFailure();
                     return null;
                  }
                  IStrategoTerm deleteArg = term.getSubterm(0);
                  IStrategoTerm joined = null;
                  IStrategoTerm deleteTerm = term;
                  IStrategoTerm beforeMap = term;
                  term = map_1_0.instance.invoke(context, deleteArg, lifted986.instance);
                  Joined:
                  {
                     if(term != null)
                     {
                        IStrategoTerm mapped = term;
                        term = interleave_0_1.instance.invoke(context, mapped, editor_2.const95);
                        if(term != null)
                        {
                           term = concat_strings_0_0.instance.invoke(context, term);
                           if(term != null)
                           {
                              joined = term;
                              break Joined;
                           }
                        }
                     }
                     // In this pass a failed join is reported with const455 and the stack frame
                     // names. If the report returns a term, joined is still null and the check
                     // below fails.
                     term = beforeMap;
                     IStrategoTerm current = term;
                     term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                     if(term == null)
                     {
                        context.popOnFailure();
                        return null;
                     }
                     IStrategoTerm frames = term;
                     term = report_with_failure_0_2.instance.invoke(context, current, editor_2.const455, frames);
                     if(term == null)
                     {
                        context.popOnFailure();
                        return null;
                     }
                  }
                  term = deleteTerm;
                  if(joined == null)
                  {
                     context.popOnFailure();
                     return null;
                  }
                  term = termFactory.makeListCons(editor_2.const456, termFactory.makeListCons(joined, editor_2.constCons19));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                     context.popOnFailure();
                     return null;
                  }
               }
            }
         }
      }
      // Reached with term holding the input string, the concatenated list, or the rendered Delete
      // string from the second pass.
      context.popOnSuccess();
      return term;
   }
}
