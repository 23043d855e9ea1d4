package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Object step of rename$Type_0_2 on a list: an object of type u_281.value gets the type
 * t_675.value, with the same arguments; other objects stay as they are.
 */
final class lifted571 extends Strategy 
{ 
  TermReference u_281;
  TermReference t_675;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(u_281.value == null || t_675.value == null || cons == null || !(u_281.value == cons || u_281.value.match(cons)))
      return term;
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{t_675.value, arguments});
    if(term == null)
      return null;
    return term;
  }
}
