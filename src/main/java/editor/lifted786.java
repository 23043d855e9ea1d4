package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Second part of the pair in desugar_m3_sub_apath_0_1: binds the removed last step in n_363,
 * which extend$A$Path then appends to the desugared prefix.
 */
final class lifted786 extends Strategy 
{ 
  TermReference n_363;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Binds on the first call; afterwards only a term equal to the binding is accepted.
    if(n_363.value == null)
      n_363.value = term;
    else if(n_363.value != term && !n_363.value.match(term))
      return null;
    return term;
  }
}
