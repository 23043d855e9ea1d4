package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Element step of the fold in make_set_1_0: wraps the element in a one-element list.
 */
final class lifted866 extends Strategy 
{ 
  public static final lifted866 instance = new lifted866();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    term = factory.makeListCons(term, editor_2.constNil0);
    return term;
  }
}
