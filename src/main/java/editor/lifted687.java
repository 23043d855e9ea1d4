package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Map step of fill$Type$Super$Map_0_1: a result row [x] becomes its single value x. Rows of any
 * other length fail.
 */
final class lifted687 extends Strategy 
{ 
  public static final lifted687 instance = new lifted687();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty() && ((IStrategoList)term).tail().isEmpty())
      return ((IStrategoList)term).head();
    return null;
  }
}
