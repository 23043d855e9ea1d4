/*
 * Matches a pair keyed by one fixed string and converts its second element with the library real
 * strategy, then returns the converted term. A wrong shape, a wrong key or a failed conversion
 * each return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy 
{ 
  public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
  {  
    // The name is pushed before matching, so both exits pair with it: popOnSuccess after a
    // conversion, popOnFailure otherwise.
    context.push("aux_NrNodes_0_1");
    IStrategoTerm value = null;
    // matches a (key, value) tuple with the expected key and converts the value to a real
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString)key).stringValue()))
      {
        value = term.getSubterm(1);
        // A null from real_0_0 falls through to the shared failure exit, so a matched key with an
        // unconvertible value still fails.
        term = real_0_0.instance.invoke(context, value);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
 
    context.popOnFailure();
    return null;
  }
  
}
