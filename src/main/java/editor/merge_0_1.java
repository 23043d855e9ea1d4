/*
 * Appends t2 to the end of the chain t1 by trying merge$Step_0_1, then merge$Abbr$Step_0_1, then
 * merge$Any_0_1, which wraps the pair as a new Step when t1 is neither kind.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge_0_1  extends Strategy
{
  public static merge_0_1 instance = new merge_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm t1, IStrategoTerm t2)
  {
    context.push("merge_0_1");
    // t0 keeps the original t1 because each failed attempt sets t1 to null, and every later
    // attempt must start from the same term.
    IStrategoTerm t0 = t1;
    t1 = merge$Step_0_1.instance.invoke(context, t0, t2);
    if (t1 == null) {
      t1 = merge$Abbr$Step_0_1.instance.invoke(context, t0, t2);
      if (t1 == null) {
        t1 = merge$Any_0_1.instance.invoke(context, t0, t2);
        if (t1 == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return t1;
  }

}
