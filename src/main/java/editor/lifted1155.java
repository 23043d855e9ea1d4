package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

/**
 * Each candidate of derive$Transformation_0_2 must be a list of transformations; it is kept as it
 * is.
 */
final class lifted1155 extends Strategy
{ 
  public static final lifted1155 instance = new lifted1155();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = is_list_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
