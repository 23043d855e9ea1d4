/*
 * Applies implode_string_0_0 to every field of one row, so a list of character codes such as [97,
 * 98] becomes "ab"; one failing field fails the row.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Turns the character lists of one row into strings.
 */
final class lifted996 extends Strategy
{ 
  public static final lifted996 instance = new lifted996();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = map_1_0.instance.invoke(context, term, implode_string_0_0.instance);
    return term;
  }
}
