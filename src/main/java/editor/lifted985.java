package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Renders one element of an Insert (one row of values) in query$To$String_0_0 as a string: a string
 * stays as it is and a list of pieces is joined. Fails on anything else. The same closure as
 * lifted983, which does the work.
 */
final class lifted985 extends Strategy 
{ 
  public static final lifted985 instance = new lifted985();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted983.instance.invoke(context, term);
  }
}
