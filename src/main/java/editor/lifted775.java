package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The literal match 0 inside the MinCard congruence: succeeds with the term when it is the integer
 * 0, fails otherwise. The same closure as lifted774, which does the work.
 */
final class lifted775 extends Strategy 
{ 
  public static final lifted775 instance = new lifted775();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted774.instance.invoke(context, term);
  }
}
