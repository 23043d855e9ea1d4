/*
 * Runs value$To$String on the current term, with k_408's value as its argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted850 extends Strategy 
{ 
  TermReference k_408;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // A failed conversion propagates as null.
    term = value$To$String_0_1.instance.invoke(context, term, this.k_408.value);
    
    if (term == null)
      return null;
    return term;
  }
}
