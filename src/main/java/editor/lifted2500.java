package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads one stored value of the rule looked up by $Progress$Indicator$Counter_0_0: applies
 * aux_$Progress$Indicator$Counter_0_1 with the bound left-hand side. Fails on values with another stamp.
 */
final class lifted2500 extends Strategy
{ 
  TermReference w_2500;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, term, w_2500.value);
    return term;
  }
}
