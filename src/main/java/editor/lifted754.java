package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Compute step of the instanceof cache: on (c, env) it tests whether the type named m_677.value is
 * a super type of (or equal to) the type c in env, returning the pair unchanged or failing.
 */
final class lifted754 extends Strategy 
{ 
  TermReference m_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || m_677.value == null)
      return null;
    IStrategoTerm env = term.getSubterm(1);
    IStrategoTerm pair = factory.makeTuple(new IStrategoTerm[]{term.getSubterm(0), m_677.value});
    if(instanceof$Non$Optimized_0_1.instance.invoke(context, pair, env) == null)
      return null;
    return term;
  }
}
