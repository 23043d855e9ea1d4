package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The same closure as lifted860, which does the work.
 */
final class lifted861 extends Strategy 
{ 
  public static final lifted861 instance = new lifted861();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted860.instance.invoke(context, term);
  }
}
