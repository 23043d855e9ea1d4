package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Compute step of the instanceof cache: on (c, env) it tests whether the type named m_677.value is
 * a super type of (or equal to) the type c in env, returning the pair unchanged or failing. The
 * same closure as lifted754, which does the work.
 */
final class lifted755 extends Strategy 
{ 
  TermReference m_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted754 same = new lifted754();
    same.m_677 = m_677;
    return same.invoke(context, term);
  }
}
