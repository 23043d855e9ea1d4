package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Globalizes one element of a TransformationList against the target a_677 (for lifted724).
 */
final class lifted2203 extends Strategy 
{ 
  TermReference a_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = globalize_0_1.instance.invoke(context, term, a_677.value);
    if(term == null) return null;
    return term;
  }
}
