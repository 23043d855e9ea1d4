package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter test of lifted987: keeps a line that is not empty and returns it unchanged.
 */
final class lifted2106 extends Strategy
{ 
  public static final lifted2106 instance = new lifted2106();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      return term;
    return null;
  }
}
