/*
 * Passes the input type to flatten$Subtype_0_1 with the model held in b_411 and fails whenever
 * that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** flatten$Subtype_0_1 of one type against the model b_411.value, for lifted852. */
final class lifted2405 extends Strategy 
{ 
  /**
   * Read on every call, so it must already hold the model before invoke runs.
   */
  TermReference b_411;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = flatten$Subtype_0_1.instance.invoke(context, term, b_411.value);
    if(term == null)
      return null;
    return term;
  }
}
