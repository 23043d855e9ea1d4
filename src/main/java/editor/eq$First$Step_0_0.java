package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * Succeeds on a pair of access paths (p1, p2) whose first steps are equal, and returns the pair.
 * Other pairs, and paths of one step, fail.
 */
public class eq$First$Step_0_0 extends Strategy 
{ 
  public static eq$First$Step_0_0 instance = new eq$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("eqFirstStep_0_0");
    IStrategoTerm pair = term;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first1 = get$First$Step_0_0.instance.invoke(context, term.getSubterm(0));
      if(first1 != null)
      {
        IStrategoTerm first2 = get$First$Step_0_0.instance.invoke(context, term.getSubterm(1));
        if(first2 != null)
        {
          term = eq_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{first1, first2}));
          if(term != null)
          {
            context.popOnSuccess();
            return pair;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
