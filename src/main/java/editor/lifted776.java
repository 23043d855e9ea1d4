package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The literal match 1 inside the MaxCard congruence: succeeds with the term when it is the
 * integer 1, fails otherwise.
 */
final class lifted776 extends Strategy 
{ 
  public static final lifted776 instance = new lifted776();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      return term;
    return null;
  }
}
