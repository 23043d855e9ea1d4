package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter test of execute$Queries_0_1: keeps an SQL string that is not empty and returns it
 * unchanged; the empty string (and anything that is not a string) fails.
 */
final class lifted119 extends Strategy
{ 
  public static final lifted119 instance = new lifted119();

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
