package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * try(sugar$Rename_0_0): a derived Substitution of the string in a Name becomes Rename(Name(n));
 * every other node is left as it is.
 */
final class lifted1149 extends Strategy
{ 
  public static final lifted1149 instance = new lifted1149();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = try_1_0.instance.invoke(context, term, sugar$Rename_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
