/*
 * b_478.value is made into text before the input, each side using whichever of concat_strings_0_0,
 * is_string_0_0, int_to_string_0_0 or real_to_string_0_0 succeeds first. A side that none of them
 * accepts is handed to report_failure_0_2. Each text then gets its own replacement, and both are
 * placed between constant pieces, concatenated and annotated.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Builds one string from b_478.value and the input: each is turned into a string, const6 is
 * replaced in it, and the parts are joined with fixed pieces.
 */
final class lifted926 extends Strategy 
{ 
  TermReference b_478; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm leftText = null;
    IStrategoTerm input = null;
    IStrategoTerm search = null;
    IStrategoTerm first = null;
    IStrategoTerm replaced = null;
    IStrategoTerm rightSearch = null;
    IStrategoTerm rightFirst = null;
    IStrategoTerm rightText = null;

    input = term;
    // Fails before the input is touched when b_478 is unbound.
    if (b_478.value == null) return null;
    term = b_478.value;
    // A converter that fails gives null, so prev1 to prev4 restore the term for the next converter
    // in line.
    IStrategoTerm prev1 = term;

    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = prev1;
      IStrategoTerm prev2 = term;

      term = is_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = prev2;
        IStrategoTerm prev3 = term;

        // For a real term, concat_strings_0_0, is_string_0_0 and int_to_string_0_0 fail in turn
        // before real_to_string_0_0 supplies the text; a string term stops at is_string_0_0
        // unchanged.
        term = int_to_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = prev3;
          IStrategoTerm prev4 = term;

          term = real_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = prev4;

            IStrategoTerm leftOriginal = null;
            IStrategoTerm leftRest = null;
            IStrategoTerm leftTail = null;

            leftOriginal = term;
            // Reached only when every converter failed; the frame names must form a non-empty
            // list, otherwise the whole strategy fails.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) 
            { 
              return null;
            } 
            else
            {
              // The first frame name is left out, and the remaining names go to report_failure_0_2
              // together with editor_2.const277 and the term that could not be converted; a
              // returned term becomes the text.
              leftRest = ((IStrategoList)term).tail();
              leftTail = leftRest;
              term = report_failure_0_2.instance.invoke(context, leftTail, editor_2.const277, leftOriginal);
              if (term == null) return null;
            } 
          } 
        } 
      } 
    } 
    first = term;
    search = editor_2.const6;
    replaced = first;
    // The left text gets editor_2.const7 wherever editor_2.const6 occurs; the right text below
    // gets editor_2.const278 in its place.
    term = string_replace_0_2.instance.invoke(context, replaced, search, editor_2.const7);
    if (term == null) return null;
    leftText = term;
    // The input is restored from the saved copy and converted the same way; a failure on the b_478
    // side has already ended the call by now.
    term = input;
    IStrategoTerm prev5 = term;

    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = prev5;
      IStrategoTerm prev6 = term;

      term = is_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = prev6;
        IStrategoTerm prev7 = term;

        term = int_to_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = prev7;
          IStrategoTerm prev8 = term;

          term = real_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = prev8;

            IStrategoTerm rightOriginal = null;
            IStrategoTerm rightRest = null;
            IStrategoTerm rightTail = null;

            rightOriginal = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) 
            { 
              return null;
            } 
            else
            {
              rightRest = ((IStrategoList)term).tail();
              rightTail = rightRest;
              term = report_failure_0_2.instance.invoke(context, rightTail, editor_2.const277, rightOriginal);
              if (term == null) return null;
            } 
          } 
        } 
      } 
    } 
    rightFirst = term;
    rightSearch = editor_2.const6;
    rightText = rightFirst;
    term = string_replace_0_2.instance.invoke(context, rightText, rightSearch, editor_2.const278);
    if (term == null) return null;

    // The list is editor_2.const280, the left text, editor_2.const279 and the right text, ahead of
    // the elements of editor_2.constCons19; concat_strings_0_0 joins them in that order into one
    // string.
    term = termFactory.makeListCons(editor_2.const280, termFactory.makeListCons(leftText, termFactory.makeListCons(editor_2.const279, termFactory.makeListCons(term, editor_2.constCons19))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;

    // The joined string receives the annotations built from editor_2.constNil0 through
    // Term.checkListAnnos, replacing whatever it had.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
    return term;
  }
}
