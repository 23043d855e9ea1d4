package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence APath(s): applies s to the single argument of an APath term and rebuilds it with
 * the original annotations. Any other term, or a failing s, fails.
 */
public class $A$Path_1_0 extends Strategy 
{ 
  public static $A$Path_1_0 instance = new $A$Path_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { 
    ITermFactory factory = context.getFactory();
    context.push("APath_1_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm arg = s.invoke(context, term.getSubterm(0));
      if(arg != null)
      { 
        term = factory.annotateTerm(factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{arg}), term.getAnnotations());
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
