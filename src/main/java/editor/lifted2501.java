package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads one stored value of the rule looked up by get$Weight$Bound_0_0: applies
 * aux_$Transformation$Detection$Weight$Bound_0_1 with the bound left-hand side. Fails on values with another stamp.
 */
final class lifted2501 extends Strategy
{ 
  TermReference w_2501;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, term, w_2501.value);
    return term;
  }
}
