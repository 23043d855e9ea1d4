package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Filter step of get$Atts_0_1: for an entry c#([v]) whose constructor name equals z_672.value it
 * returns the value v, not the entry. Any other entry fails, so filter drops it.
 */
final class lifted66 extends Strategy 
{ 
  TermReference z_672;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(cons == null || z_672.value == null || (cons != z_672.value && !z_672.value.match(cons)))
      return null;
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Exactly one argument: [v]
    if(args == null || args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty() || !((IStrategoList)args).tail().isEmpty())
      return null;
    return ((IStrategoList)args).head();
  }
}
