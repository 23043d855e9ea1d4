/*
 * Builds a path from two parts, the term bound in h_439 and the current term, and tries to clear
 * what the path names. Each part becomes text through the first of concat_strings, is_string,
 * int_to_string and real_to_string that succeeds; if all four fail, the failure is reported with
 * the caller frame names. The first part passes through string_replace with const6 as both pattern
 * and replacement, and the second has const6 replaced by const37. The parts are joined as first
 * part, const9, second part, and the joined string goes through try of empty_dir_0_0 and then try
 * of remove_file_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted903 extends Strategy { 
  /**
   * Supplies the first part of the path; its value is read when invoke runs.
   */
  TermReference h_439;


  // Builds a path from the stringified h_439 value and the current term, then empties and removes it
  public IStrategoTerm invoke(Context context, IStrategoTerm term){

    ITermFactory factory = context.getFactory();
    IStrategoTerm dirText = null;
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    IStrategoTerm failed = null;
    IStrategoTerm frames = null;
    IStrategoTerm callers = null;
    IStrategoTerm prefixText = null;
    IStrategoTerm nameText = null;
    IStrategoTerm pattern = null;
    IStrategoTerm prefixSubject = null;
    IStrategoTerm nameSubject = null;
    input = term;
    // With nothing bound in h_439 the strategy fails at once, before any path is built.
    if(!(h_439.value != null)) return null;current = h_439.value;
    {
      // saved keeps the term from before each conversion attempt, so the next attempt starts from
      // it rather than from a failed call's null.
      IStrategoTerm saved;
      saved = current;
      current = org.strategoxt.stratego_lib.concat_strings_0_0.instance.invoke(context, current);
      if(current == null)
        {
          current = saved;
          saved = current;
          current = org.strategoxt.stratego_lib.is_string_0_0.instance.invoke(context, current);
          if(current == null)
            {
              current = saved;
              saved = current;
              current = org.strategoxt.stratego_lib.int_to_string_0_0.instance.invoke(context, current);
              if(current == null)
                {
                  current = saved;
                  saved = current;
                  current = org.strategoxt.stratego_lib.real_to_string_0_0.instance.invoke(context, current);
                  if(current == null)
                    {
                      current = saved;
                      {
              // Reached only when no conversion works; the unconverted term is kept in failed for
              // the report.
              failed = current;
              current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
              
              if(current == null) return null;
              // A null or empty frame list fails the strategy; otherwise tail drops the first name
              // and the rest go to report_failure_0_2 with message const270 and the failed term.
              if(!(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())) return null;
              frames = ((IStrategoList)current).tail();
              callers = frames;
              current = org.strategoxt.stratego_lib.report_failure_0_2.instance.invoke(context, callers, editor_2.const270, failed);
              // If the report returns a term, that term is used as the first part's text below.
              if(current == null)
                return null;
            }
                    }
                }
            }
        }
      prefixText = current;
      pattern = editor_2.const6;
      prefixSubject = prefixText;
      // A failing replacement fails the whole strategy; its result becomes the first path part.
      current = org.strategoxt.stratego_lib.string_replace_0_2.instance.invoke(context, prefixSubject, pattern, editor_2.const6);
      if(current == null) return null;
      dirText = current;
      // Conversion restarts from input, the term this strategy was called on, to get the second
      // part.
      current = input;
      {
        IStrategoTerm savedName;
        savedName = current;
        current = org.strategoxt.stratego_lib.concat_strings_0_0.instance.invoke(context, current);
        if(current == null)
          {
            current = savedName;
            savedName = current;
            current = org.strategoxt.stratego_lib.is_string_0_0.instance.invoke(context, current);
            if(current == null)
              {
                current = savedName;
                savedName = current;
                current = org.strategoxt.stratego_lib.int_to_string_0_0.instance.invoke(context, current);
                if(current == null)
                  {
                    current = savedName;
                    savedName = current;
                    current = org.strategoxt.stratego_lib.real_to_string_0_0.instance.invoke(context, current);
                    if(current == null)
                      {
                        current = savedName;
                        {
              failed = current;
              current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
              
              if(current == null) return null;
              if(!(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())) return null;
              frames = ((IStrategoList)current).tail();
              callers = frames;
              current = org.strategoxt.stratego_lib.report_failure_0_2.instance.invoke(context, callers, editor_2.const270, failed);
              if(current == null)
                return null;
            }
                      }
                  }
              }
          }
        nameText = current;
        pattern = editor_2.const6;
        nameSubject = nameText;
        // Occurrences of const6 in the second part are replaced by const37 before joining.
        current = org.strategoxt.stratego_lib.string_replace_0_2.instance.invoke(context, nameSubject, pattern, editor_2.const37);
        if(current == null) return null;
        // Builds the list [first part, const9, second part]; concat_strings joins it, so parts "a"
        // and "b" give "a" followed by const9 and then "b".
        current = factory.makeListCons(dirText, factory.makeListCons(editor_2.const9, factory.makeListCons(current, editor_2.constNil0)));
        current = org.strategoxt.stratego_lib.concat_strings_0_0.instance.invoke(context, current);
        // The path gets an empty annotation list; try makes a failing empty_dir_0_0 harmless by
        // passing the path on unchanged, so removal is still attempted.
        if(current == null) return null;current = factory.annotateTerm(current, Term.checkListAnnos(factory, editor_2.constNil0));current = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, current, empty_dir_0_0.instance);
        // try also absorbs a failed remove_file_0_0, so this step never fails and the strategy
        // returns the term try yields.
        if(current == null) return null;current = org.strategoxt.stratego_lib.try_1_0.instance.invoke(context, current, org.strategoxt.stratego_lib.remove_file_0_0.instance);
        if(current == null) return null;
        return current;
      }
    }
  }
}
