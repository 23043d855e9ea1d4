package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * runUpdate of execute$Updates$Now_0_1: runs one update string over JDBC on the database bound to url,
 * database name, user and password, its result is only checked for failure.
 */
final class lifted129 extends Strategy
{ 
  TermReference m_198;
  TermReference n_198;
  TermReference p_198;
  TermReference q_198;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(m_198.value == null || n_198.value == null || p_198.value == null || q_198.value == null)
      return null;
    term = jdbc$Execute_0_4.instance.invoke(context, term, m_198.value, n_198.value, p_198.value, q_198.value);
    return term;
  }
}
