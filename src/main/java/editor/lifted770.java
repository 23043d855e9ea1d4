package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Matcher of get$Att$Ann_0_1 under getfirst: accepts the annotation whose constructor name equals
 * v_677.value (e.g. MinCard(1) for "MinCard") and returns it unchanged. Any other annotation fails.
 */
final class lifted770 extends Strategy 
{ 
  TermReference v_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(cons == null || v_677.value == null || (cons != v_677.value && !v_677.value.match(cons)))
      return null;
    return term;
  }
}
