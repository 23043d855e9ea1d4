/*
 * Runs two topdown rewrite passes over the whole term, lifted714 and then lifted716. The second
 * pass works on the first pass's output, and if either pass fails the whole strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_0_0 extends Strategy
{ 
  public static sugar_mmt_0_0 instance = new sugar_mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sugar_mmt_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted714.instance);
    if (term == null)
    { context.popOnFailure();
    return null;
    }
    term = topdown_1_0.instance.invoke(context, term, lifted716.instance);
    if (term == null)
    { context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }
}
