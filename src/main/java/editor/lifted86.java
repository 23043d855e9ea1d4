package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted86 extends Strategy 
{ 
  TermReference p_673; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm cons18 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    // Binds the p_673 on first use, afterwards it must match
    if (p_673.value == null) 
    { 
      p_673.value = cons18;
    } 
    else if (p_673.value != cons18 && !p_673.value.match(cons18)) return null;
    // The input passes through unchanged; since the binding persists, later calls sharing the
    // reference must see the same p_673.
    return term;
  }
}
