/*
 * Flushes the update cache, and only if that fails, reports an error built from const217.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted823 extends Strategy 
{ 
  public static final lifted823 instance = new lifted823(); 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is saved because errf must receive the original term, not the null left by the
    // failed flush.
    IStrategoTerm original = term;
    term = flush$Update$Cache_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // The strategy fails only when errf fails as well; otherwise errf's result becomes the
      // output.
      term = errf_0_1.instance.invoke(context, original, editor_2.const217);
      if (term == null)
        return null;
    }
    return term;
  }
}
