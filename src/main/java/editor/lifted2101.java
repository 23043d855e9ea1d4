package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads one stored value of the rule looked up by $Cfw$Processes_0_0: applies aux_$Cfw$Processes_0_1 with the bound
 * left-hand side. Fails on values with another stamp.
 */
final class lifted2101 extends Strategy
{ 
  TermReference w_2101;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Cfw$Processes_0_1.instance.invoke(context, term, w_2101.value);
    return term;
  }
}
