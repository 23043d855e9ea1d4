package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Accepts an annotation whose constructor is the name v_679, which remove_all drops (for
 * lifted879). Other annotations fail.
 */
final class lifted2206 extends Strategy 
{ 
  TermReference v_679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(v_679.value == null)
      return null;
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    if(constructor == null || constructor != v_679.value && !v_679.value.match(constructor))
      return null;
    return term;
  }
}
