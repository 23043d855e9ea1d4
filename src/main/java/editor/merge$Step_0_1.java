/*
 * Extends a Step chain on its right: for Step(a, b) it returns Step(a, merge(b, t2)), and it fails
 * when t1 is not a Step. For example, merge(Step(x, y), z) gives Step(x, merge(y, z)), which
 * becomes Step(x, Step(y, z)) when y is neither a Step nor an AbbrStep.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Step_0_1 extends Strategy
{

  public static merge$Step_0_1 instance = new merge$Step_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm t1, IStrategoTerm t2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("mergeStep_0_1");
    IStrategoTerm t0= null, t3 = null;
    if (t1.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)t1).getConstructor()) {
      t0 = t1.getSubterm(0);
      t3 = t1.getSubterm(1);
      t1 = merge_0_1.instance.invoke(context, t3, t2);
      if (t1 != null) {
        t1 = termFactory.makeAppl( editor_2._consStep_2, new IStrategoTerm[]{t0,t1});
        context.popOnSuccess();
        return t1;
      }
    }
    context.popOnFailure();
    return null;
  }
}
