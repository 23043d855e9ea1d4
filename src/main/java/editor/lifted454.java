package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Zip step of load$Objects_0_1: the reference (type, id) and the entries loaded for it become the
 * object type(id, entries). The same closure as lifted434, which does the work.
 */
final class lifted454 extends Strategy 
{ 
  public static final lifted454 instance = new lifted454();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted434.instance.invoke(context, term);
  }
}
