package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The first step of an access path: APath(Step(s, _)) gives s. A path of one step, or any other
 * term, fails.
 */
public class get$First$Step_0_0 extends Strategy 
{ 
  public static get$First$Step_0_0 instance = new get$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getFirstStep_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm path = term.getSubterm(0);
      if(path.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)path).getConstructor())
      {
        term = path.getSubterm(0);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
