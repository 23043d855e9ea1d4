/*
 * Applies a filter strategy that holds name to the input's second child through filter_1_0 and
 * returns the resulting list. A failure of either step makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Atts_0_1 extends Strategy
{ 
  public static get$Atts_0_1 instance = new get$Atts_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm nameTerm)
  { 
    // Wrapped so the filter object can read the name through the shared reference.
    TermReference name = new TermReference(nameTerm);
    context.push("getAtts_0_1");
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      lifted66 filter = new lifted66();
      filter.z_672 = name;
      term = filter_1_0.instance.invoke(context, term, filter);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
