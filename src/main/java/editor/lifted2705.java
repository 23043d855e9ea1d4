package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Object step of on$Type_1_2: s_2705 applies to an object of one of the types n_2705; other
 * objects stay as they are.
 */
final class lifted2705 extends Strategy 
{ 
  Strategy s_2705;
  TermReference n_2705;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted2704 ofTypes = new lifted2704();
    ofTypes.n_2704 = n_2705;
    if(ofTypes.invoke(context, term) == null)
      return term;
    term = s_2705.invoke(context, term);
    return term;
  }
}
