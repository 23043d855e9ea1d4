package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Renames one attribute entry: old(args) becomes v_672.value(args), with the same arguments. The
 * same closure as lifted30, which does the work.
 */
final class lifted33 extends Strategy 
{ 
  TermReference v_672;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted30 same = new lifted30();
    same.v_672 = v_672;
    return same.invoke(context, term);
  }
}
