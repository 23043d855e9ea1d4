/*
 * Runs get$Column$Name on the current term, with e_404's value as its argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted836 extends Strategy 
{ 
  TermReference e_404;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // A failed lookup propagates as null.
    term = get$Column$Name_0_1.instance.invoke(context, term, this.e_404.value);
    
    if (term == null)
      return null;
    return term;
  }
}
