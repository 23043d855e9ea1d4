package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matcher of get$Att_0_1 under getfirst: accepts Att(Name(n), _, _) with n equal to w_672.value and
 * returns the Att unchanged. Any other element fails. The same closure as lifted56, which does the
 * work.
 */
final class lifted65 extends Strategy 
{ 
  TermReference w_672;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted56 same = new lifted56();
    same.w_672 = w_672;
    return same.invoke(context, term);
  }
}
