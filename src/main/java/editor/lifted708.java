package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * The child of Some in rewrite$Singular$Tuple$In$Some_0_0, matched as m_328#([n_328]) on a singular
 * tuple: binds its constructor in m_328 and its element in n_328, and returns it unchanged. Other
 * terms fail, so Some(Name(n)) stays as it is.
 */
final class lifted708 extends Strategy 
{ 
  TermReference m_328;

  TermReference n_328;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    if(constructor == null || arguments == null || term.getTermType() != IStrategoTerm.TUPLE
        || arguments.getSubtermCount() != 1)
      return null;
    IStrategoTerm argument = ((IStrategoList)arguments).head();
    if(m_328.value == null)
      m_328.value = constructor;
    else if(m_328.value != constructor && !m_328.value.match(constructor))
      return null;
    if(n_328.value == null)
      n_328.value = argument;
    else if(n_328.value != argument && !n_328.value.match(argument))
      return null;
    return term;
  }
}
