/*
 * Unpacks a pair (subject, argument) and runs transform_0_1 on the subject, with the argument as
 * its term argument. Any other term, including a tuple of another size, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_0 extends Strategy 
{ 
 
  public static transform_0_0 instance = new transform_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("transform_0_0");
 
    IStrategoTerm argument = null;
    IStrategoTerm subject = null;
    // (subject, argument) pair
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // For (t, a), transform_0_1 runs on t with a; a 3-tuple never reaches this point.
      subject = term.getSubterm(0);
      argument = term.getSubterm(1);
      term = transform_0_1.instance.invoke(context, subject, argument);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    } 
 
    context.popOnFailure();
    return null;
  } 

}
