/*
 * Applies replace$Escapes_0_0 to every field of one row; map_1_0 fails for the whole row when any
 * field fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Undoes the escapes in every field of one row.
 */
final class lifted993 extends Strategy
{ 
  public static final lifted993 instance = new lifted993();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = map_1_0.instance.invoke(context, term, replace$Escapes_0_0.instance);
    return term;
  }
}
