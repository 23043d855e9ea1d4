package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Writes one APath in m3 form against the model z_362 (for lifted778); fails on other terms.
 */
final class lifted2204 extends Strategy 
{ 
  TermReference z_362;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(z_362.value == null)
      return null;
    term = sugar_m3_sub_apath_0_1.instance.invoke(context, term, z_362.value);
    if(term == null) return null;
    return term;
  }
}
