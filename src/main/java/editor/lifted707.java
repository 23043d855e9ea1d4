package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * The child of Some in rewrite$Singular$Tuple$In$Some_0_0, matched as p_328#([r_328]) on a singular
 * tuple: binds its constructor in p_328 and its element in r_328, and returns it unchanged. Other
 * terms fail, so Some(Name(n)) stays as it is.
 */
final class lifted707 extends Strategy 
{ 
  TermReference p_328;

  TermReference r_328;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    if(constructor == null || arguments == null || term.getTermType() != IStrategoTerm.TUPLE
        || arguments.getSubtermCount() != 1)
      return null;
    IStrategoTerm argument = ((IStrategoList)arguments).head();
    if(p_328.value == null)
      p_328.value = constructor;
    else if(p_328.value != constructor && !p_328.value.match(constructor))
      return null;
    if(r_328.value == null)
      r_328.value = argument;
    else if(r_328.value != argument && !r_328.value.match(argument))
      return null;
    return term;
  }
}
