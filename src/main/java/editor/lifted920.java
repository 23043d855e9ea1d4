/*
 * Runs m3$Component2schema_0_2 on the input with the values bound in f_680 and j_484, returning
 * its result or failing when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted920 extends Strategy 
{ 
  TermReference f_680; 
  TermReference j_484; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = m3$Component2schema_0_2.instance.invoke(context, term, f_680.value, j_484.value);
    if (term == null) return null;
    return term;
  }
}
