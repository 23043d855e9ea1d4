/*
 * Counts the list elements on which predicate succeeds by filtering with it and taking the length
 * of what remains. For [a, b, c] with predicate succeeding on a and c, the result is 2. Fails when
 * filter or length fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.length_0_0;

public class count_1_0 extends Strategy 
{ 
  public static count_1_0 instance = new count_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy predicate)
  {
    context.push("count_1_0");
    
    term= filter_1_0.instance.invoke(context, term, predicate);
    if(term != null)
    {
      term= length_0_0.instance.invoke(context, term);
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
