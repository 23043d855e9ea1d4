/*
 * The test that lifted916's filter uses: it succeeds with its unchanged input only when
 * is$Removable$Inverse$Prop_0_2 fails on it with first.value and second.value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted917 extends Strategy 
{ 
  TermReference first; 
  TermReference second; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = null;

    original = term;
    IStrategoTerm saved = term;

    // Keeps the term only when it is not a removable inverse property
    term = is$Removable$Inverse$Prop_0_2.instance.invoke(context, term, first.value, second.value);
    if (term == null) 
    { 
      term = saved;
    } 
    else return null;
    // Only the failed-check path gets here, because a successful check has already returned null.
    term = original;
    return term;
  }
}
