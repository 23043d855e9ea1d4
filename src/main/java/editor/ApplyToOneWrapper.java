/*
 * Applies body, wrapped in a TypeBundleWrapper that shares the result reference, to one direct
 * subterm of the current term through SRTS_one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ApplyToOneWrapper extends Strategy
{ 
  TermReference result;
  Strategy body;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TypeBundleWrapper bundle = new TypeBundleWrapper();
    bundle.body = body;
    bundle.result = result;
    // Null here means body failed on every subterm.
    term = SRTS_one.instance.invoke(context, term, bundle);
    if (term == null) return null;
    return term;
  }
}
