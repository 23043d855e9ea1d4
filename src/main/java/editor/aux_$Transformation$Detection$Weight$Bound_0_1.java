/*
 * Unwraps a pair keyed by one fixed string and returns its second element unchanged. For any other
 * input the strategy fails and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{ 
  public static aux_$Transformation$Detection$Weight$Bound_0_1 instance = new aux_$Transformation$Detection$Weight$Bound_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
  {  
    IStrategoTerm value = null;
    // matches a (key, value) tuple with the expected key and yields the value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      // The key text must equal this string exactly. Any difference, or a key that is not a string
      // term, sends control to the failure exit.
      if (key.getTermType() == IStrategoTerm.STRING && "0abe97862314ff56e11e6fa1e759549e".equals(((IStrategoString)key).stringValue()))
      {
        value = term.getSubterm(1);
        term = value;
        return term;
      }
    }
 
    context.push("aux_TransformationDetectionWeightBound_0_1");
    context.popOnFailure();
    return null;
  }
  
}
