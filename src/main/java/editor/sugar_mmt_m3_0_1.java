/*
 * Runs a single topdown pass with lifted778 over the term and returns the rewritten term, or null
 * if the pass fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_m3_0_1 extends Strategy
{ 
  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm q)
  { TermReference zRef = new TermReference(q);
    context.push("sugar_mmt_m3_0_1");
    { lifted778 rewrite = new lifted778();
    // The pass strategy reads the parameter q through zRef, which wraps q before the traversal
    // starts.
    rewrite.z_362 = zRef;
    term = topdown_1_0.instance.invoke(context, term, rewrite);
    }
    if (term == null)
    { context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }
}
