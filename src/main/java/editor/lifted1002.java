/*
 * Applies rename$Type to the current term with the values of f_681 and g_681. It returns the
 * renamed term, or null if the rename fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1002 extends Strategy 
{ 
  /**
   * Both references are dereferenced on each call, so they must be bound before invoke runs.
   */
  TermReference f_681;
  TermReference g_681;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = rename$Type_0_2.instance.invoke(context, term, f_681.value, g_681.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
