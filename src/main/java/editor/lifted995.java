package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Step 4 of process$Query$Output_0_0, on the rows of one result: turns every field's
 * characters into a string, so that a result is a list of rows of strings, as the JDBC route gives.
 */
final class lifted995 extends Strategy
{ 
  public static final lifted995 instance = new lifted995();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = map_1_0.instance.invoke(context, term, lifted996.instance);
    return term;
  }
}
