package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Start value of the fold in make_set_1_0: the empty list. The same closure as lifted864, which
 * does the work.
 */
final class lifted867 extends Strategy 
{ 
  public static final lifted867 instance = new lifted867();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted864.instance.invoke(context, term);
  }
}
