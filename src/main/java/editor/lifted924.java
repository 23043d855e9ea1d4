/*
 * Succeeds with its unchanged input only when m3$Component2schema_0_2, given f_680.value and
 * x_477.value, yields a pair whose second element is the empty list; the pair itself is discarded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted924 extends Strategy 
{ 
  TermReference f_680; 
  TermReference x_477; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = null;

    original = term;
    term = m3$Component2schema_0_2.instance.invoke(context, term, f_680.value, x_477.value);
    // A failed call, a non-tuple, or a tuple of any size but two fails the test.
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;

    IStrategoTerm secondArg = term.getSubterm(1);

    if (secondArg.getTermType() == IStrategoTerm.LIST && ((IStrategoList)secondArg).isEmpty())
    {
      term = original;
      return term;
    } 
    else return null;
  }
}
