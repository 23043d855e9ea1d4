/*
 * Binds its four captured references into a fresh lifted801 and hands it to
 * on$Attributes$And$Model_1_2, together with the values of c_390 and f_678. Every field must be
 * assigned before invoke.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted800 extends Strategy 
{ 
  TermReference z_389;
  TermReference a_390;
  TermReference c_390;
  TermReference f_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new wrapper is built on each call, so it sees the references currently assigned.
    lifted801 wrapValue = new lifted801();
    wrapValue.c_390 = c_390;
    wrapValue.z_389 = z_389;
    wrapValue.a_390 = a_390;
    wrapValue.f_678 = f_678;
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, wrapValue, c_390.value, f_678.value);
    if (term == null) return null;
    else return term;
  }
}
