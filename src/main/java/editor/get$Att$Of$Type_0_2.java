/*
 * Collects, from the model's elements, whatever the collector built for attType selects, after
 * first filtering those elements against the input term and the model. The model must be an
 * application of editor_2._consMM_1 whose only subterm is the element list; a null or differently
 * built model makes the strategy fail. The list from filter_1_0 is handed to collect_all_1_0, and
 * that call's list is the result. The same steps run a second time from the saved input if the
 * first attempt fails, and every exit pops the frame pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Att$Of$Type_0_2 extends Strategy
{ 
  public static get$Att$Of$Type_0_2 instance = new get$Att$Of$Type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attTypeTerm, IStrategoTerm modelTerm)
  { 
    TermReference attType = new TermReference(attTypeTerm);
    TermReference model = new TermReference(modelTerm);
    context.push("getAttOfType_0_2");
    IStrategoTerm input = term;
    IStrategoTerm elements = null;
    // Starts empty, so the check below always binds the input term to it; the filter reads it
    // through this shared reference.
    TermReference current = new TermReference();
    alternative1:
    { 
      if(current.value == null)
      { 
        current.value = term;
      } 
      else if(current.value != term && !current.value.match(term))
      { 
        break alternative1;
      } 
      // A null model skips straight to the second attempt, which then fails on the same check.
      if(model.value != null)
      { 
        term = model.value;
        // MM(elements)
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
        { 
          elements = term.getSubterm(0);
          term = elements;
          lifted766 filter = new lifted766();
          filter.b_361 = current;
          filter.u_677 = model;
          // filter keeps the results for the elements on which the filter strategy succeeds; if
          // this call fails, control falls through to the second attempt.
          term = filter_1_0.instance.invoke(context, term, filter);
          if(term != null)
          { 
            lifted767 collector = new lifted767();
            collector.t_677 = attType;
            term = collect_all_1_0.instance.invoke(context, term, collector);
            if(term != null)
            { 
              context.popOnSuccess();
              return term;
            } 
          } 
        } 
      } 
    } 
    term = input;
    IStrategoTerm retryElements = null;
    TermReference retryCurrent = new TermReference();
    if(retryCurrent.value == null)
    { 
      retryCurrent.value = term;
    } 
    else if(retryCurrent.value != term && !retryCurrent.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 
    if(model.value == null)
    { 
      context.popOnFailure();
      return null;
    } 
    term = model.value;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consMM_1 != ((IStrategoAppl)term).getConstructor())
    { 
      context.popOnFailure();
      return null;
    } 
    retryElements = term.getSubterm(0);
    term = retryElements;
    lifted768 filter = new lifted768();
    filter.u_360 = retryCurrent;
    filter.u_677 = model;
    term = filter_1_0.instance.invoke(context, term, filter);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    lifted769 collector = new lifted769();
    collector.t_677 = attType;
    term = collect_all_1_0.instance.invoke(context, term, collector);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
