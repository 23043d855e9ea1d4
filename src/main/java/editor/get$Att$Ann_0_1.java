/*
 * Finds an annotation for name either inside an attribute term or within a list. For an
 * application of editor_2._consAtt_3 it recurses on the third subterm, the annotation list. For a
 * non-empty list it searches the elements with getfirst, using a matcher that holds the name. Both
 * checks run twice in the same order, and the first success is returned. Every exit pops the frame
 * pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy
{ 
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nameTerm)
  { 
    ITermFactory factory = context.getFactory();
    // Wrapped in a TermReference so the matcher objects built below can be handed the same
    // reference.
    TermReference name = new TermReference(nameTerm);
    context.push("getAttAnn_0_1");
    IStrategoTerm saved1 = term;
    IStrategoTerm annotations = null;
    // Att(_, _, annotations): search the annotations
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { 
      annotations = term.getSubterm(2);
      // When the third subterm is a list, the recursive call fails the attribute check and goes on
      // to the list case.
      term = invoke(context, annotations, name.value);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      } 
    } 
    // Restores the input, because the failed recursive call overwrote term.
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // Goes on only when the tail can be used as a list; a null result makes this alternative
      // fail.
      IStrategoList checkedTail = Term.checkListTail(tail);
      if(checkedTail != null)
      { 
        term = factory.makeListCons(head, checkedTail);
        lifted770 matcher = new lifted770();
        matcher.v_677 = name;
        term = getfirst_1_0.instance.invoke(context, term, matcher);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm retryAnnotations = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { 
      retryAnnotations = term.getSubterm(2);
      term = invoke(context, retryAnnotations, name.value);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      } 
    } 
    term = saved3;
    IStrategoTerm retryHead = null;
    IStrategoTerm retryTail = null;
    // An empty list, or a term that is neither an attribute nor a list, fails here.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    retryHead = ((IStrategoList)term).head();
    retryTail = ((IStrategoList)term).tail();
    IStrategoList checkedTail = Term.checkListTail(retryTail);
    if(checkedTail == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(retryHead, checkedTail);
    lifted771 matcher = new lifted771();
    matcher.v_677 = name;
    term = getfirst_1_0.instance.invoke(context, term, matcher);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
