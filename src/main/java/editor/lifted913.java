/*
 * The element step for lifted912's map: runs remove$Inverse$Properties$T_0_1 on one term with
 * ref.value as its term argument, and fails when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted913 extends Strategy 
{ 
  TermReference ref; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = remove$Inverse$Properties$T_0_1.instance.invoke(context, term, ref.value);
    if (term == null) return null;
    return term;
  }
}
