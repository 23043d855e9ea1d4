package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The list of a TransformationList in globalize_0_1: globalizes every element against the target
 * a_677 (through lifted2203). Fails when one element fails.
 */
final class lifted724 extends Strategy 
{ 
  TermReference a_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted2203 element = new lifted2203();
    element.a_677 = a_677;
    term = map_1_0.instance.invoke(context, term, element);
    if(term == null) return null;
    return term;
  }
}
