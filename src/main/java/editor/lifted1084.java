package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * Descendant axis: for one element of the context node, collects the results of the node test
 * p_578 on the element and all its subterms (through lifted1083).
 */
final class lifted1084 extends Strategy 
{ 
  TermReference p_578;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(p_578.value == null)
      return null;
    lifted1083 collector = new lifted1083();
    collector.a_579 = p_578;
    term = collect_all_1_0.instance.invoke(context, term, collector);
    if(term == null) return null;
    return term;
  }
}
