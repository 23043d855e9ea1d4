package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The literal match 0 inside the MinCard congruence: succeeds with the term when it is the
 * integer 0, fails otherwise.
 */
final class lifted774 extends Strategy 
{ 
  public static final lifted774 instance = new lifted774();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 0)
      return term;
    return null;
  }
}
