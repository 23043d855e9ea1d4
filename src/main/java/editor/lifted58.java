package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Matcher of get$Att_0_1 under SRTS_one: accepts an entry whose constructor name equals
 * w_672.value, binds d_140 to the entry (or checks it against an earlier binding) and returns the
 * entry unchanged. Any other entry fails.
 */
final class lifted58 extends Strategy 
{ 
  TermReference w_672;

  TermReference d_140;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(cons == null || w_672.value == null || (cons != w_672.value && !w_672.value.match(cons)))
      return null;
    if(d_140.value == null)
      d_140.value = term;
    else if(d_140.value != term && !d_140.value.match(term))
      return null;
    return term;
  }
}
