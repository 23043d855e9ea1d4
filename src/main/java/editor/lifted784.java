package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Second part of the pair in sugar_m3_sub_apath_0_1: binds the removed last step in l_363, which
 * extend$A$Path then appends again.
 */
final class lifted784 extends Strategy 
{ 
  TermReference l_363;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Binds on the first call; afterwards only a term equal to the binding is accepted.
    if(l_363.value == null)
      l_363.value = term;
    else if(l_363.value != term && !l_363.value.match(term))
      return null;
    return term;
  }
}
