/*
 * Wraps the two terms as Step(t1, t2). It pushes no frame, so it pops none, and the caller's stack
 * stays balanced.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Any_0_1  extends Strategy
{

  public static merge$Any_0_1 instance = new merge$Any_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm t1, IStrategoTerm t2)
  {
    ITermFactory termFactory = context.getFactory();
    t1 = termFactory.makeAppl( editor_2._consStep_2, new IStrategoTerm[]{t1, t2});
    return t1;
  }
}
