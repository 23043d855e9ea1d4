package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Renames one attribute entry: old(args) becomes v_672.value(args), with the same arguments.
 */
@SuppressWarnings("all")
final class lifted32 extends Strategy 
{ 
  TermReference v_672;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // v_672 must be bound; the new name with the old arguments is built by SSL_mkterm.
    if (v_672.value == null) return null;
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{term});
    if (arguments == null) return null;
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{v_672.value, arguments});
    if (term == null) return null;
    return term;
  }
}
