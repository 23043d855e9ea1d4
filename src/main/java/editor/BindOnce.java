/*
 * Binds the current term into the shared reference on the first call. Later calls succeed only if
 * the term is the same object or matches the bound value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindOnce extends Strategy
{ 
  TermReference result;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (result.value == null) { result.value = term; }
    else if (result.value != term && !result.value.match(term)) return null;
    return term;
  }
}
