package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Element step of the fold in make_set_1_0: wraps the element in a one-element list. The same
 * closure as lifted866, which does the work.
 */
final class lifted869 extends Strategy 
{ 
  public static final lifted869 instance = new lifted869();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted866.instance.invoke(context, term);
  }
}
