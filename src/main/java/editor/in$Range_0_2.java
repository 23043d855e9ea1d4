/*
 * Checks that the current value lies between low and high, with both bounds included, and returns
 * the value itself on success.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.leq_0_0;

public class in$Range_0_2 extends Strategy 
{ 
  public static in$Range_0_2 instance = new in$Range_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm low, IStrategoTerm high)
  {
    ITermFactory _termFactory = context.getFactory();
    context.push("inRange_0_2");
    IStrategoTerm original = null;

    original = current;
    // geq is applied to the pair (current, low), so this step checks current >= low.
    current = _termFactory.makeTuple(new IStrategoTerm[] {current, low});
    current = geq_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = original;
      // The tuple is rebuilt from the saved original because geq's result replaced current; with
      // low 1 and high 10, 5 passes, 0 fails at geq and 11 fails at leq.
      current = _termFactory.makeTuple(new IStrategoTerm[] {current, high});
      current = leq_0_0.instance.invoke(context, current);
      if(current != null)
      {
        // The result is the original value, not a tuple.
        current = original;
        context.popOnSuccess();
        return current;
      }
    }

    current = original;
    current = _termFactory.makeTuple(new IStrategoTerm[] {current, low});
    current = geq_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = original;
      current = _termFactory.makeTuple(new IStrategoTerm[] {current, high});
      current = leq_0_0.instance.invoke(context, current);
      if(current != null)
      {
        current = original;
        context.popOnSuccess();
        return current;
      }
    }

    context.popOnFailure();
    return null;
  }
}
