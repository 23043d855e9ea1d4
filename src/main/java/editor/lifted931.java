/*
 * Runs a chain of checks on one term: is$Mandatory_0_0, is$Singular_0_0, then debug_1_0 with
 * lifted932 as its message strategy, then is$Unique_0_0. Each step gets the previous result, and
 * any failure fails the whole.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted931 extends Strategy 
{ 
  public static final lifted931 instance = new lifted931();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = is$Mandatory_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = is$Singular_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // Sitting between the checks, the debug step runs only for terms that passed the first
        // two.
        term = debug_1_0.instance.invoke(context, term, lifted932.instance);
        if (term != null)
        {
          term = is$Unique_0_0.instance.invoke(context, term);
          if (term != null)
          {
            return term;
          } 
        } 
      } 
    } 
    return null;
  }
}
