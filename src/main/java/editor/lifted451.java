package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Query of load$Objects_0_1: the reference (type, id) becomes the query for the object's attribute
 * rows, [name, value] each. The same closure as lifted431, which does the work.
 */
final class lifted451 extends Strategy 
{ 
  public static final lifted451 instance = new lifted451();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted431.instance.invoke(context, term);
  }
}
