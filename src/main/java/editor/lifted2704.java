package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;

/**
 * An object whose type (its constructor) is one of the names n_2704, returned unchanged. Any other
 * term fails.
 */
final class lifted2704 extends Strategy 
{ 
  TermReference n_2704;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted1049 isType = new lifted1049();
    isType.m_548 = new TermReference(get_constructor_0_0.instance.invoke(context, term));
    if(fetch_elem_1_0.instance.invoke(context, n_2704.value, isType) == null)
      return null;
    return term;
  }
}
