package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Looks up the locator path in the input term and removes every node found from the list that
 * holds it (topdown lifted1047 per node). Fails when the path does not evaluate (reported by
 * errf) or gives no list.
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
      // One pass per located node, each on the result of the previous one.
      for(IStrategoList located = (IStrategoList)term; !located.isEmpty(); located = located.tail())
      {
        lifted1047 removal = new lifted1047();
        removal.m_548 = new TermReference(located.head());
        subject = topdown_1_0.instance.invoke(context, subject, removal);
        if(subject == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      context.popOnSuccess();
      return subject;
    }
    context.popOnFailure();
    return null;
  }
}
