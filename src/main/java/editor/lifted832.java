/*
 * Runs generate$Sql$Per$Type on the current term, with y_403 as the strategy argument and u_403's
 * value as the term argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted832 extends Strategy 
{ 
  TermReference u_403;
  Strategy y_403;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // Failure of the generator propagates as null.
    term = generate$Sql$Per$Type_1_1.instance.invoke(context, term, this.y_403, this.u_403.value);
    
    if (term == null)
      return null;
    return term;
  }
}
