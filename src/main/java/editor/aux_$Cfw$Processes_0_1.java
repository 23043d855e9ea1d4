/*
 * Looks up a pair by one fixed string key and yields the pair's second element as it is. Input of
 * any other shape or with another key returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cfw$Processes_0_1 extends Strategy 
{ 
  public static aux_$Cfw$Processes_0_1 instance = new aux_$Cfw$Processes_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
  {  
    IStrategoTerm value = null;
    // matches a (key, value) tuple with the expected key and yields the value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      // The key must be a string term with exactly this text. A tuple of any other size, or any
      // other key, falls through to the failure exit.
      if (key.getTermType() == IStrategoTerm.STRING && "f8a093c402c6ea6200a9e7567e511acd".equals(((IStrategoString)key).stringValue()))
      {
        value = term.getSubterm(1);
        term = value;
        return term;
      }
    }
 
    context.push("aux_CfwProcesses_0_1");
    context.popOnFailure();
    return null;
  }
  
}
