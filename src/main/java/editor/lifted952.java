package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * inline-sub-types(|mm) on one root type, with the whole model w_488.
 */
final class lifted952 extends Strategy 
{ 
  TermReference w_488;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = inline$Sub$Types_0_1.instance.invoke(context, term, w_488.value);
    if(term == null)
      return null;
    return term;
  }
}
