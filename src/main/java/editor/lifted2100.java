package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads one stored value of the rule looked up by $Cache_0_0: applies aux_$Cache_0_3 with the bound
 * left-hand side. Fails on values with another stamp.
 */
final class lifted2100 extends Strategy
{ 
  TermReference x_2100;
  TermReference y_2100;
  TermReference w_2100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Cache_0_3.instance.invoke(context, term, x_2100.value, y_2100.value, w_2100.value);
    return term;
  }
}
