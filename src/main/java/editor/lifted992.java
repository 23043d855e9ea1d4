package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Step 3 of process$Query$Output_0_0, on the rows of one result: undoes the escapes of the
 * client's batch output (backslash with \\, r, n or t) in every field.
 */
final class lifted992 extends Strategy
{ 
  public static final lifted992 instance = new lifted992();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = map_1_0.instance.invoke(context, term, lifted993.instance);
    return term;
  }
}
