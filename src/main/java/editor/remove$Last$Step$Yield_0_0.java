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
        IStrategoTerm head = path.getSubterm(0);
        IStrategoTerm rest = path.getSubterm(1);
        if(rest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rest).getConstructor())
        {
          // The rest of the chain is split first; its last step is the last step of the whole.
          term = invoke(context, termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{rest}));
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          head = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, term.getSubterm(0).getSubterm(0)});
          rest = term.getSubterm(1);
        }
        term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{head}), rest});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
