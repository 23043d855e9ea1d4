/*
 * Tries custom$Weight_0_0 on the input and, only when it fails, default$Weight_0_0 on the same
 * input; null is returned only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class compute$Weight_0_0 extends Strategy
{ 
  public static compute$Weight_0_0 instance = new compute$Weight_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("computeWeight_0_0");
    // Kept because a failed first call leaves term null, and the fallback must see the original
    // input.
    IStrategoTerm original = term;
    term = custom$Weight_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = default$Weight_0_0.instance.invoke(context, original);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
