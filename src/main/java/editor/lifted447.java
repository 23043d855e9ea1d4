package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Result of load$Objects_0_1: the rows [name, value] of one object become its attribute entries
 * name(value). The same closure as lifted432, which does the work.
 */
final class lifted447 extends Strategy 
{ 
  public static final lifted447 instance = new lifted447();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted432.instance.invoke(context, term);
  }
}
