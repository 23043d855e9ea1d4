/*
 * Returns the second element of a pair whose first element is one specific string. Any other term
 * causes failure, signalled by a null result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Temp$File$Pool_0_1 extends Strategy 
{ 
  public static aux_$Temp$File$Pool_0_1 instance = new aux_$Temp$File$Pool_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
  {  
    IStrategoTerm value = null;
    // matches a (key, value) tuple with the expected key and yields the value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      // A tuple that passes the size check but holds another key still fails, because the string
      // text must match exactly.
      if (key.getTermType() == IStrategoTerm.STRING && "c5bc7ef2be37dfceee17857b39f78b5b".equals(((IStrategoString)key).stringValue()))
      {
        value = term.getSubterm(1);
        term = value;
        return term;
      }
    }
 
    context.push("aux_TempFilePool_0_1");
    context.popOnFailure();
    return null;
  }
  
}
