package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * First part of the pair split off by remove$Last$Step$Yield in sugar_m3_sub_apath_0_1: the
 * path without its last step, written in m3 form against k_363. lifted778 applies it to every
 * APath of a script.
 */
final class lifted783 extends Strategy 
{ 
  TermReference k_363;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(k_363.value == null)
      return null;
    term = sugar_m3_sub_apath_0_1.instance.invoke(context, term, k_363.value);
    if(term == null) return null;
    return term;
  }
}
