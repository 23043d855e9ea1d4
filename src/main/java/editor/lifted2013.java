package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds on a type whose super type is named n_2013 and returns the type unchanged.
 */
final class lifted2013 extends Strategy 
{ 
  TermReference n_2013;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm type = term;
    term = type$Super_0_0.instance.invoke(context, term);
    if(term == null || (term != n_2013.value && !term.match(n_2013.value)))
      return null;
    return type;
  }
}
