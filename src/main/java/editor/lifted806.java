/*
 * Applies complete$Object$Cardinality_0_1 to the term, with the value of s_388 as its argument.
 * s_388 must be assigned before invoke, and null means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted806 extends Strategy 
{ 
  TermReference s_388;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = complete$Object$Cardinality_0_1.instance.invoke(context, term, s_388.value);
    if (term == null) return null;
    else return term;
  }
}
