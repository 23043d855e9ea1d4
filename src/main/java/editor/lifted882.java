package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applied topdown by annotate_identifier_0_1: gives one node a fresh identifier under the
 * annotation name a_680, so that equal subterms of the model become distinct. The same closure as
 * lifted881, which does the work.
 */
final class lifted882 extends Strategy 
{ 
  TermReference a_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted881 same = new lifted881();
    same.a_680 = a_680;
    return same.invoke(context, term);
  }
}
