package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Renders one element of an Insert (one row of values) in query$To$String_0_0 as a string: a string
 * stays as it is and a list of pieces is joined. Fails on anything else.
 */
final class lifted983 extends Strategy
{ 
  public static final lifted983 instance = new lifted983();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = query$To$String_0_0.instance.invoke(context, term);
    return term;
  }
}
