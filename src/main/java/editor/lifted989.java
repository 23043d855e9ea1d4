package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Step 2 of process$Query$Output_0_0, on the rows of one result: splits every row into its
 * fields at the tab (9), as the SQL client separates them in batch mode.
 */
final class lifted989 extends Strategy
{ 
  public static final lifted989 instance = new lifted989();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = map_1_0.instance.invoke(context, term, lifted990.instance);
    return term;
  }
}
