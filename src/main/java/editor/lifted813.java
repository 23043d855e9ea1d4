/*
 * Forwards the term to resolve$Implicit$Attribute$Reference_0_4, passing the values of p_382,
 * m_382, n_382 and f_678 as its four arguments. lifted812 assigns all four fields before invoke.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted813 extends Strategy 
{ 
  TermReference p_382;
  TermReference m_382;
  TermReference n_382;
  TermReference f_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, p_382.value, m_382.value,
      n_382.value, f_678.value);
    if (term == null) return null;
    else return term;
  }
}
