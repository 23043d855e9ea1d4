/*
 * Returns the value half of a pair when the pair's first element is one particular string.
 * Everything else fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_2 extends Strategy 
{ 
  public static aux_$Property_0_2 instance = new aux_$Property_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {  
    IStrategoTerm value = null;
    // matches a (key, value) tuple with the expected key and yields the value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      // Only a string key with exactly this text matches. A key with the same text but another
      // term type does not match.
      if (key.getTermType() == IStrategoTerm.STRING && "8456d339c0622061ea47944e6e6a8601".equals(((IStrategoString)key).stringValue()))
      {
        value = term.getSubterm(1);
        term = value;
        return term;
      }
    }
 
    context.push("aux_Property_0_2");
    context.popOnFailure();
    return null;
  }
  
}
