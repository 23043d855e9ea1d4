/*
 * Looks up an attribute by name in the input term by trying five alternatives in order and
 * returning the first success. Three of them take the term's second child and apply a matcher
 * holding the name through SRTS_one; if a term then sits in the matcher's reference, its first
 * child is the result. The other two run type$Atts_0_0 on the input and search that result with
 * getfirst. Each alternative starts again from the saved input, and every exit pops the frame
 * pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att_0_1 extends Strategy
{ 
  public static get$Att_0_1 instance = new get$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nameTerm)
  { 
    TermReference name = new TermReference(nameTerm);
    context.push("getAtt_0_1");
    IStrategoTerm saved1 = term;
    // The alternative succeeds only if SRTS_one succeeds and this reference holds a term
    // afterwards; that term's first child is the result.
    TermReference found1 = new TermReference();
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      lifted54 matcher = new lifted54();
      matcher.w_672 = name;
      matcher.s_140 = found1;
      // SRTS_one applies the matcher to the direct subterms and succeeds as soon as it succeeds on
      // one of them.
      term = SRTS_one.instance.invoke(context, term, matcher);
      if(term != null && found1.value != null)
      { 
        term = get_first_child_0_0.instance.invoke(context, found1.value);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    term = saved1;
    IStrategoTerm saved2 = term;
    term = type$Atts_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      lifted56 matcher = new lifted56();
      matcher.w_672 = name;
      term = getfirst_1_0.instance.invoke(context, term, matcher);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      } 
    } 
    term = saved2;
    IStrategoTerm saved3 = term;
    TermReference found2 = new TermReference();
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      lifted57 matcher = new lifted57();
      matcher.w_672 = name;
      matcher.i_140 = found2;
      term = SRTS_one.instance.invoke(context, term, matcher);
      if(term != null && found2.value != null)
      { 
        term = get_first_child_0_0.instance.invoke(context, found2.value);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    term = saved3;
    IStrategoTerm saved4 = term;
    TermReference found3 = new TermReference();
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      lifted58 matcher = new lifted58();
      matcher.w_672 = name;
      matcher.d_140 = found3;
      term = SRTS_one.instance.invoke(context, term, matcher);
      if(term != null && found3.value != null)
      { 
        term = get_first_child_0_0.instance.invoke(context, found3.value);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    // The last alternative uses saved4 directly instead of first restoring term.
    term = type$Atts_0_0.instance.invoke(context, saved4);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted65 matcher = new lifted65();
    matcher.w_672 = name;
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
