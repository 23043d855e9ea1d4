/*
 * Runs flush$Update$Cache_0_0 and returns its result. If it fails, errf_0_1 is applied with
 * editor_2.const217 to the input term instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted803 extends Strategy 
{ 
  public static final lifted803 instance = new lifted803();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is kept because term is overwritten with null when the flush fails.
    IStrategoTerm input = term;
    term = flush$Update$Cache_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // flushing failed: report an error on the original term
      term = errf_0_1.instance.invoke(context, input, editor_2.const217);
      if (term == null) return null;
    }
    return term;
  }
}
