package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence MaxCard(s): applies s to the single argument of a MaxCard term and rebuilds it with
 * the original annotations. Any other term, or a failing s, fails.
 */
public class $Max$Card_1_0 extends Strategy 
{ 
  public static $Max$Card_1_0 instance = new $Max$Card_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { 
    ITermFactory factory = context.getFactory();
    context.push("MaxCard_1_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm arg = s.invoke(context, term.getSubterm(0));
      if(arg != null)
      { 
        term = factory.annotateTerm(factory.makeAppl(editor_2._consMaxCard_1, new IStrategoTerm[]{arg}), term.getAnnotations());
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
