package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * First part of the pair split off by remove$Last$Step$Yield in desugar_m3_sub_apath_0_1: the
 * path without its last step, desugared against the model m_363. lifted781 applies it to every
 * m3 path of a script.
 */
final class lifted785 extends Strategy 
{ 
  TermReference m_363;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(m_363.value == null)
      return null;
    term = desugar_m3_sub_apath_0_1.instance.invoke(context, term, m_363.value);
    if(term == null) return null;
    return term;
  }
}
