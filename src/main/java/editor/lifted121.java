package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * runQuery of execute$Queries_0_1: runs one SQL string over JDBC on the database bound to url,
 * database name, user and password, and returns its rows (a list of lists of strings).
 */
final class lifted121 extends Strategy
{ 
  TermReference j_197;
  TermReference k_197;
  TermReference l_197;
  TermReference m_197;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(j_197.value == null || k_197.value == null || l_197.value == null || m_197.value == null)
      return null;
    term = jdbc$Execute_0_4.instance.invoke(context, term, j_197.value, k_197.value, l_197.value, m_197.value);
    return term;
  }
}
