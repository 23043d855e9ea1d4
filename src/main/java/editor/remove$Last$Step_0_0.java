package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Drops the last step of an access path: APath(Step(a, Step(b, c))) becomes APath(Step(a, b)) and
 * APath(Step(a, b)) becomes APath(a). A path of one step, or any other term, fails.
 */
public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("removeLastStep_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm shortened = removeLast(termFactory, term.getSubterm(0));
      if(shortened != null)
      {
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{shortened});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The right-nested Step chain without its last element, or null for a single step. */
  private static IStrategoTerm removeLast(ITermFactory termFactory, IStrategoTerm path)
  {
    if(path.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)path).getConstructor())
      return null;
    IStrategoTerm head = path.getSubterm(0);
    IStrategoTerm rest = removeLast(termFactory, path.getSubterm(1));
    if(rest == null)
      return head;
    return termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, rest});
  }
}
