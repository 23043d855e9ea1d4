package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Separator test of lifted990: accepts the tab character (9) and returns it; fails on any other
 * element.
 */
final class lifted991 extends Strategy
{ 
  public static final lifted991 instance = new lifted991();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 9)
      return term;
    return null;
  }
}
