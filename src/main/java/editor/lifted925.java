/*
 * Runs m3$Component2schema_0_2 with f_680.value and x_477.value, then keeps only the first
 * component of its result through fst_0_0; if either step fails, the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted925 extends Strategy 
{ 
  TermReference f_680; 
  TermReference x_477; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = m3$Component2schema_0_2.instance.invoke(context, term, f_680.value, x_477.value);
    if (term == null) return null;
    term = fst_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
