/*
 * Wires a new lifted85 to this object's four references and delegates to it, so that both
 * strategies read and write the same bound values.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The same closure as lifted85, which does the work.
 */
final class lifted83 extends Strategy 
{ 
  TermReference i_673;
  TermReference j_673;
  TermReference k_673;
  TermReference l_673;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted85 same = new lifted85();
    same.i_673 = i_673;
    same.j_673 = j_673;
    same.k_673 = k_673;
    same.l_673 = l_673;
    // The delegate's result, including null on failure, is returned as is.
    return same.invoke(context, term);
  }
}
