/*
 * Applies one of two whole-tree rewrites to the current term. Each is a top-down traversal with a
 * helper strategy that carries the term argument. The second helper's traversal runs on the
 * original term only when the first traversal fails, and if both fail, so does this strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 

  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_680, IStrategoTerm arg0_680)
  { TermReference a_680 = new TermReference(arg0_680);
    IStrategoTerm r_680 = s_680;

    context.push("annotate_identifier_0_1");

    s_680=r_680;
    lifted881 lifted881Instance = new lifted881();
    lifted881Instance.a_680 = a_680;
    // topdown fails as soon as the helper fails on any subterm, so a single non-matching node
    // sends control to the fallback.
    s_680 = topdown_1_0.instance.invoke(context, s_680, lifted881Instance);
    if(s_680 == null)
    { s_680=r_680;
      lifted882 lifted882Instance = new lifted882();
      lifted882Instance.a_680 = a_680;
      s_680 = topdown_1_0.instance.invoke(context, s_680, lifted882Instance);
    } 
    if(s_680 == null)
    { context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return s_680;

  }

}
