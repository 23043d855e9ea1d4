package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter test of execute$Queries_0_1: keeps an SQL string that is not empty and returns it
 * unchanged, as it does a pair (SQL with placeholders, values); the empty string (and anything
 * else) fails.
 */
final class lifted119 extends Strategy
{ 
  public static final lifted119 instance = new lifted119();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().length() > 0
       || term.getTermType() == IStrategoTerm.TUPLE)
    { 
      return term;
    }
    return null;
  }
}
