/*
 * Returns the second element of a pair whose first element is one fixed string. Any other input
 * gives null, which callers of a Strategy take as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cache_0_3 extends Strategy 
{ 
  public static aux_$Cache_0_3 instance = new aux_$Cache_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3)
  {  
    IStrategoTerm value = null;
    // matches a (key, value) tuple with the expected key and yields the value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      // The type test runs before the cast, so a first element that is not a string fails the
      // match and raises no ClassCastException.
      if (key.getTermType() == IStrategoTerm.STRING && "ac6e763795ad3567eefb3efa343c19b4".equals(((IStrategoString)key).stringValue()))
      {
        value = term.getSubterm(1);
        term = value;
        return term;
      }
    }
 
    context.push("aux_Cache_0_3");
    context.popOnFailure();
    return null;
  }
  
}
