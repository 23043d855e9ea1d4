package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Looks up the locator path in the input term and removes every node found from the list that
 * holds it, one node after the other (lifted2800 per node, folded by conveyor_1_1). Fails when
 * the path does not evaluate (reported by errf) or gives no list.
 */
public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator)
  {
    context.push("removeAtLocator_0_1");
    IStrategoTerm subject = term;
    term = apath_eval_0_1.instance.invoke(context, subject, locator);
    if(term == null)
      term = errf_0_1.instance.invoke(context, locator, editor_2.const472);
    if(term != null && term.getTermType() == IStrategoTerm.LIST)
    {
      term = conveyor_1_1.instance.invoke(context, term, lifted2800.instance, subject);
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
