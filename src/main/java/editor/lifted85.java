/*
 * Runs add$Default$Attributes on the current term, passing the values of i_673, j_673, k_673 and
 * l_673 in that order.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted85 extends Strategy 
{ 
  TermReference i_673;
  TermReference j_673;
  TermReference k_673;
  TermReference l_673;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // Each reference must be set before the call, and a failure of add$Default$Attributes
    // propagates as null.
    term = add$Default$Attributes_0_4.instance.invoke(context, term, this.i_673.value, this.j_673.value, this.k_673.value, this.l_673.value);
    
    if (term == null)
      return null;
    return term;
  }
}
