package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads one stored value of the rule looked up by $N$R$Cr_0_0: applies aux_$N$R$Cr_0_2 with the bound
 * left-hand side. Fails on values with another stamp.
 */
final class lifted2102 extends Strategy
{ 
  TermReference x_2102;
  TermReference w_2102;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$N$R$Cr_0_2.instance.invoke(context, term, x_2102.value, w_2102.value);
    return term;
  }
}
