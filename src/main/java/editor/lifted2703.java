package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Row step of query$Objects_0_2: the row [type, id] becomes the reference (type, id) that
 * load$Objects_0_1 takes. Any other row fails.
 */
final class lifted2703 extends Strategy 
{ 
  public static final lifted2703 instance = new lifted2703();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() != 2)
      return null;
    term = context.getFactory().makeTuple(term.getSubterm(0), term.getSubterm(1));
    return term;
  }
}
