/*
 * Hands the call to a fresh lifted94 that gets this closure's own p_673 reference object.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The same closure as lifted94, which does the work.
 */
final class lifted86 extends Strategy 
{ 
  TermReference p_673;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A new lifted94 on each call; its result, null on failure included, is returned as is.
    lifted94 same = new lifted94();
    same.p_673 = p_673;
    return same.invoke(context, term);
  }
}
