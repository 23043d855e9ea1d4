package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Result of load$Objects_0_1: the rows [name, value] of one object become its attribute entries
 * name(value).
 */
final class lifted432 extends Strategy 
{ 
  public static final lifted432 instance = new lifted432();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, list$Attribute$To$Aterm_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
