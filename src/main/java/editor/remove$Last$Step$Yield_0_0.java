package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Splits the last step off an access path: APath(Step(a, Step(b, c))) becomes the pair
 * (APath(Step(a, b)), c) and APath(Step(a, b)) becomes (APath(a), b). A path of one step, or any
 * other term, fails.
 */
public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm path = term.getSubterm(0);
      if(path.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)path).getConstructor())
      {
        // Walk down the right-nested chain to its last Step; its second child is the last step.
        IStrategoTerm last = path;
        while(last.getSubterm(1).getTermType() == IStrategoTerm.APPL
            && editor_2._consStep_2 == ((IStrategoAppl)last.getSubterm(1)).getConstructor())
          last = last.getSubterm(1);
        IStrategoTerm rest = remove$Last$Step_0_0.instance.invoke(context, term);
        if(rest != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{rest, last.getSubterm(1)});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
