package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The literal match 1 inside the MaxCard congruence: succeeds with the term when it is the integer
 * 1, fails otherwise. The same closure as lifted776, which does the work.
 */
final class lifted777 extends Strategy 
{ 
  public static final lifted777 instance = new lifted777();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted776.instance.invoke(context, term);
  }
}
