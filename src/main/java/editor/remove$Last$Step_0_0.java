package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Drops the last step of an access path: APath(Step(a, Step(b, c))) becomes APath(Step(a, b)) and
 * APath(Step(a, b)) becomes APath(a), the first part of what remove$Last$Step$Yield_0_0 splits off.
 * A path of one step, or any other term, fails.
 */
public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("removeLastStep_0_0");
    term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
