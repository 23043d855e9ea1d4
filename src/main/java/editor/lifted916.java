/*
 * Filters a list with lifted917 so that only elements that are not removable inverse properties
 * under the first and second bindings remain; filter_1_0 drops rejected elements rather than
 * failing on them.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted916 extends Strategy 
{ 
  TermReference first; 
  TermReference second; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted917 lifted9170 = new lifted917();

    lifted9170.first = first;
    lifted9170.second = second;
    term = filter_1_0.instance.invoke(context, term, lifted9170);
    if (term == null) return null;
    return term;
  }
}
