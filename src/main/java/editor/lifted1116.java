package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * Descendant axis: for one element of the context node, collects the results of the node test
 * z_572 on the element and all its subterms (through lifted1083).
 */
final class lifted1116 extends Strategy 
{ 
  TermReference z_572;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(z_572.value == null)
      return null;
    lifted1083 collector = new lifted1083();
    collector.a_579 = z_572;
    term = collect_all_1_0.instance.invoke(context, term, collector);
    if(term == null) return null;
    return term;
  }
}
