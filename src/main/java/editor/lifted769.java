package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collector of get$Att$Of$Type_0_2: accepts Att(_, PrimType(Name(t)), _) with t equal to
 * t_677.value and returns the Att unchanged. Anything else fails. The same closure as lifted767,
 * which does the work.
 */
final class lifted769 extends Strategy 
{ 
  TermReference t_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted767 same = new lifted767();
    same.t_677 = t_677;
    return same.invoke(context, term);
  }
}
