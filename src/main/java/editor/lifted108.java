package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Applies r_673 to an object entry whose constructor is the attribute name s_673; any other entry
 * fails (and is kept by the try of lifted104).
 */
final class lifted108 extends Strategy 
{ 
  Strategy r_673;
  TermReference s_673;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(cons == null || s_673.value == null || (s_673.value != cons && !s_673.value.match(cons)))
      return null;
    term = r_673.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
