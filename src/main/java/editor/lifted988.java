package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Separator test of lifted987: accepts the newline character (10) and returns it; fails on any other
 * element.
 */
final class lifted988 extends Strategy
{ 
  public static final lifted988 instance = new lifted988();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 10)
      return term;
    return null;
  }
}
