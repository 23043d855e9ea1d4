/*
 * Runs a builder that turns the model at index 2 of the input tuple into m3 with mobl2m3_0_0 and
 * pairs m3 with a string built from the input file path. The string joins the directory of the
 * path, editor_2.const9, the text of mobl_app_name_0_0 on the path, and the strings in
 * editor_2.constCons1. Each piece goes through a chain of string conversions, with
 * report_failure_0_2 as the last try. Any failure ends in a report on the input and a null return,
 * since result is set only at the end of the predicate block.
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
 * Has no state of its own; callers use the shared instance, and each call keeps its state in
 * locals of invoke.
 */
public class editor_mobl2m3_0_0 extends Strategy 
{ 
  public static editor_mobl2m3_0_0 instance = new editor_mobl2m3_0_0();

  /**
   * Returns the pair (result string, m3) or null; each of the three null returns pops the frame
   * with popOnFailure, and the one success return pops it with popOnSuccess.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("editor_mobl2m3_0_0");
    IStrategoTerm m = null, m3 = null, path = null, result = null, instruction = null;
    // temporaries of the to-string conversions
    IStrategoTerm stringInput = null, frames = null;

    // builder input: a tuple of five, with the model at index 2 and the file path at index 3
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      m = term.getSubterm(2);
      path = term.getSubterm(3);
      instruction = term;
      IStrategoTerm input = term;
      IStrategoTerm text = null;
      // The transformation runs before init is entered, so when it fails the predicate does
      // nothing and control goes straight to the failure report.
      term = mobl2m3_0_0.instance.invoke(context, m);
      init : {
        predicate : {
          if (term != null) {
            m3 = term;
            // The directory part of the path becomes the first piece of the string.
            term = dirname_0_0.instance.invoke(context, path);
            if (term != null) {
              // convert to a string, reporting a failure otherwise
              stringInput = term;
              // The conversion tries concat_strings_0_0, is_string_0_0, int_to_string_0_0 and
              // real_to_string_0_0 in turn, each time restarting from stringInput because a failed
              // call leaves term null.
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
                      // When every conversion fails, report_failure_0_2 gets the frames after the
                      // first, editor_2.const18 and the unconverted term; a null result leaves the
                      // predicate.
                      term = report_failure_0_2.instance.invoke(context, frames, editor_2.const18, stringInput);
                      if (term == null) {
                        break predicate;
                      }
                    }
                  }
                }
              }
              // editor_2.const6 is replaced by itself, so the text comes through unchanged and
              // only a failed call stops the chain.
              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
              if (term != null) {
                text = term;
                // Unlike the mmt2sql builder, the app name is taken from the file path, not from a
                // schema.
                term = mobl_app_name_0_0.instance.invoke(context, path);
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
                          term = report_failure_0_2.instance.invoke(context, frames, editor_2.const18, stringInput);
                          if (term == null) {
                            break predicate;
                          }
                        }
                      }
                    }
                  }
                  // In the app name text, editor_2.const6 is replaced by editor_2.const7.
                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
                  if (term != null) {
                    // With directory text d and name text n, the joined string is d,
                    // editor_2.const9, n and then the strings of editor_2.constCons1, in that
                    // order.
                    term = termFactory.makeListCons(text, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, editor_2.constCons1)));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      // The annotations are replaced by editor_2.constNil0, and break init then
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
        } //end predicate

        // On the failure path the frame names are fetched for the original input tuple; a null
        // answer returns null at once.
        term = input;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        frames = term;
        // report_with_failure_0_2 gets the input, editor_2.const20 and the full frame list; even a
        // non-null answer leads to the null return, since result stays null.
        term = report_with_failure_0_2.instance.invoke(context, input, editor_2.const20, frames);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      } //end init

      term = instruction;
      // Both values are needed, but on every path that sets result m3 is already set, so result
      // alone decides the outcome.
      if (result != null && m3 != null) {
        term = termFactory.makeTuple(new IStrategoTerm[]{result, m3});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
