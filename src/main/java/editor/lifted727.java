package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a GlobalizableTransformation(_, _) left in the script after desugaring; collect_all in
 * all$Glob$Trans$Desugared_0_0 gathers them. Any other term fails.
 */
final class lifted727 extends Strategy 
{
  public static final lifted727 instance = new lifted727();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalizableTransformation_2 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
