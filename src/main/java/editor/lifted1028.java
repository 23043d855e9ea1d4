/*
 * Fails while o_541 is still unbound. Otherwise it discards the current term and yields the term
 * bound to o_541.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1028 extends Strategy 
{
  TermReference o_541;
  
  lifted1028()
  {
  }
  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if (o_541.value == null) 
    {
      return null;
    }
    
    currentTerm = o_541.value;
    return currentTerm;
  }
}
