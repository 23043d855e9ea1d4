package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted94 extends Strategy 
{ 
  TermReference constructor; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm cons18 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    // Binds the constructor on first use, afterwards it must match
    if (constructor.value == null) 
    { 
      constructor.value = cons18;
    } 
    else if (constructor.value != cons18 && !constructor.value.match(cons18)) return null;
    // The input passes through unchanged; since the binding persists, later calls sharing the
    // reference must see the same constructor.
    return term;
  }
}
