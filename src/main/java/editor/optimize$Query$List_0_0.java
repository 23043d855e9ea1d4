package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prepares a list of queries or updates for running. The statements are kept as they are and in
 * their order, since each one's result is used in that position; a term that is not a list fails.
 */
public class optimize$Query$List_0_0 extends Strategy 
{ 
  public static optimize$Query$List_0_0 instance = new optimize$Query$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      return term;
    }
    context.push("optimizeQueryList_0_0");
    context.popOnFailure();
    return null;
  }
}
