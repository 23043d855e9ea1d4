package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter test of execute$Updates$Now_0_1: keeps an update string that is not empty and returns it
 * unchanged; the empty string (and anything that is not a string) fails.
 */
final class lifted127 extends Strategy
{ 
  public static final lifted127 instance = new lifted127();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().length() > 0)
    { 
      return term;
    }
    return null;
  }
}
