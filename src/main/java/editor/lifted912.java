/*
 * Applies remove$Inverse$Properties$T_0_1 to every list element through map_1_0, with lifted913 as
 * the element step; one failing element fails the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted912 extends Strategy 
{ 
  TermReference ref; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted913 lifted9130 = new lifted913();

    // The reference itself is shared, so lifted913 reads ref.value only when it runs.
    lifted9130.ref = ref;
    term = map_1_0.instance.invoke(context, term, lifted9130);
    if (term == null) return null;
    return term;
  }
}
