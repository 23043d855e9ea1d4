/*
 * Gets the term's annotation list and picks the first annotation accepted by a lifted strategy
 * that receives s_679. It returns that annotation's first child through get_first_child. If any
 * step fails, the same three steps are retried from the original term with lifted873 in place of
 * lifted872, and a failure there makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class get_anno_0_1 extends Strategy 
{ 
  public static final get_anno_0_1 instance = new get_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_679_0)
  {
    TermReference s_679 = new TermReference(s_679_0);
    context.push("get_anno_0_1");
    // Saved so the retry reads the annotations of the original term, not an intermediate result.
    IStrategoTerm termCopy_2858 = term;
    term = get_annos_0_0.instance.invoke(context, term);
    if(term != null)
    { lifted872 lifted8720 = new lifted872();
      lifted8720.s_679 = s_679;
      term = getfirst_1_0.instance.invoke(context, term, lifted8720);
      if(term != null)
      { term = get_first_child_0_0.instance.invoke(context, term);
        if(term != null)
        {  context.popOnSuccess(); return term; }
      }
    }
    
    term = get_annos_0_0.instance.invoke(context, termCopy_2858);
    if(term == null)
    {  context.popOnFailure(); return null; }
    lifted873 lifted8730 = new lifted873();
    lifted8730.s_679 = s_679;
    term = getfirst_1_0.instance.invoke(context, term, lifted8730);
    if(term == null)
    {  context.popOnFailure(); return null; }
    term = get_first_child_0_0.instance.invoke(context, term);
    if(term == null)
    {  context.popOnFailure(); return null; }
    {  context.popOnSuccess(); return term; }
  }
}
