/*
 * Passes the term and the values of c_390, z_389, a_390 and f_678 to wrap$Attribute$Value_0_4. The
 * fields must be assigned before invoke, because each .value is read here.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted801 extends Strategy 
{ 
  TermReference c_390;
  TermReference z_389;
  TermReference a_390;
  TermReference f_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = wrap$Attribute$Value_0_4.instance.invoke(context, term, c_390.value, z_389.value, a_390.value,
      f_678.value);
    if (term == null) return null;
    else return term;
  }
}
