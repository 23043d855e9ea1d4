/*
 * Applies col$Name_0_1 to the input with f_680.value as its term argument and returns that result,
 * failing when col$Name_0_1 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted927 extends Strategy 
{ 
  TermReference f_680; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = col$Name_0_1.instance.invoke(context, term, f_680.value);
    if (term == null) return null;
    return term;
  }
}
