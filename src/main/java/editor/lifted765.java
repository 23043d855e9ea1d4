package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matcher of get$Type_0_1 under getfirst: accepts the model element Type(Name(n), _, _) or
 * AbstractType(Name(n), _, _) with n equal to s_677.value and returns it unchanged. The same
 * closure as lifted764, which does the work.
 */
final class lifted765 extends Strategy 
{ 
  TermReference s_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted764 same = new lifted764();
    same.s_677 = s_677;
    return same.invoke(context, term);
  }
}
