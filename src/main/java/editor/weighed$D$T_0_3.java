/*
 * Sets a weight bound, prints it through debug, then derives a transformation from the pair
 * (first, second).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class weighed$D$T_0_3 extends Strategy 
{ 
  public static weighed$D$T_0_3 instance = new weighed$D$T_0_3(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term0, IStrategoTerm first, IStrategoTerm second, IStrategoTerm weightBound) {
    ITermFactory factory = context.getFactory();
  context.push("weighedDT_0_3");
  // The incoming term0 is overwritten here and never read, so the caller's term argument has no
  // effect.
  term0 = set$Weight$Bound_0_0.instance.invoke(context, weightBound);
  if (term0 != null)
  {
    // The debug result is discarded; only a debug failure would stop the derivation.
    term0 = debug_1_0.instance.invoke(context, weightBound, lifted1052.instance);
    if (term0 != null)
    {
      // The derivation always receives a fresh tuple of the two terms, such as (a, b).
      term0 = factory.makeTuple(new IStrategoTerm[]{first, second});
      term0 = derive$Transformation_0_0.instance.invoke(context, term0);
      if (term0 != null)
      {
        context.popOnSuccess();
        return term0;
      }
    }
  }
  context.popOnFailure();
  return null;} }
