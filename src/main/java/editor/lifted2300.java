package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Map step of get$Object$Att$Names_0_0: an entry a(v) gives its constructor name a.
 */
final class lifted2300 extends Strategy 
{ 
  public static final lifted2300 instance = new lifted2300();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
  }
}
