/*
 * Retrieves the value stored in a two-element tuple under one fixed string key. Any input that
 * does not match gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Top$Index_0_1 extends Strategy 
{ 
  public static aux_$Top$Index_0_1 instance = new aux_$Top$Index_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
  {  
    IStrategoTerm value = null;
    // matches a (key, value) tuple with the expected key and yields the value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "4cc254bb632e4a0946a9f0b1ad12c88b".equals(((IStrategoString)key).stringValue()))
      {
        value = term.getSubterm(1);
        term = value;
        return term;
      }
    }
 
    // Only failure writes to the context: the name is pushed and then handled by popOnFailure
    // before null is returned.
    context.push("aux_TopIndex_0_1");
    context.popOnFailure();
    return null;
  }
  
}
