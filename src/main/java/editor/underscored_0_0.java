/*
 * Returns the input path unchanged when string_starts_with_0_1 accepts it with the prefix argument
 * const126, and returns null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

public  class underscored_0_0 extends Strategy 
{ 
  public static underscored_0_0 instance = new underscored_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("underscored_0_0");
    final IStrategoTerm path_1 = term;
    term = string_starts_with_0_1.instance.invoke(context, path_1, editor_2.const126);
    if (term == null)
    {
      term = string_starts_with_0_1.instance.invoke(context, path_1, editor_2.const126);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // The result of the check is discarded, so callers get the original path back.
    term = path_1;
    context.popOnSuccess();
    return term;
  }

}
