package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The child of Some in rewrite$Singular$Tuple$In$Some_0_0, matched as m_328#([n_328]) on a singular
 * tuple (second attempt): binds its constructor in m_328 and its element in n_328 as lifted707 does
 * with its references, which does the work.
 */
final class lifted708 extends Strategy 
{ 
  TermReference m_328;

  TermReference n_328;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted707 same = new lifted707();
    same.p_328 = m_328;
    same.r_328 = n_328;
    return same.invoke(context, term);
  }
}
