package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matcher of get$Att$Ann_0_1 under getfirst: accepts the annotation whose constructor name equals
 * v_677.value (e.g. MinCard(1) for "MinCard") and returns it unchanged. Any other annotation fails.
 * The same closure as lifted770, which does the work.
 */
final class lifted771 extends Strategy 
{ 
  TermReference v_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted770 same = new lifted770();
    same.v_677 = v_677;
    return same.invoke(context, term);
  }
}
