/*
 * Calls $Type$Bundle_2_0 with body and with a fresh BindOnce over the shared result reference.
 * Every value it binds must therefore agree with the first one bound, and failure propagates as
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TypeBundleWrapper extends Strategy
{ 
  TermReference result;
  Strategy body;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { BindOnce bindOnce = new BindOnce();
    bindOnce.result = result;
    term = $Type$Bundle_2_0.instance.invoke(context, term, bindOnce, body);
    if (term == null) return null;
    return term;
  }
}
