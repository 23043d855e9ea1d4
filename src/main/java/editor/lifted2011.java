/*
 * Passes the input and x_2011's value to aux_$Top$Index_0_1 and returns its result or failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One stored value of the TopIndex rule, through aux_$Top$Index_0_1.
 */
final class lifted2011 extends Strategy 
{ 
  /**
   * Set by the caller before invoke; not null-checked here.
   */
  TermReference x_2011;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Top$Index_0_1.instance.invoke(context, term, x_2011.value);
    if(term == null)
      return null;
    return term;
  }
}
