package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads one stored value of the rule looked up by $Super$Type_0_0: applies aux_$Super$Type_0_2
 * with the bound type name. Fails on values with another stamp.
 */
final class lifted2400 extends Strategy
{ 
  TermReference x_2400;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Super$Type_0_2.instance.invoke(context, term, x_2400.value, x_2400.value);
    return term;
  }
}
