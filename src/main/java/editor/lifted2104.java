package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads one stored value of the rule looked up by $Temp$File$Cache_0_0: applies aux_$Temp$File$Cache_0_2 with the bound
 * left-hand side. Fails on values with another stamp.
 */
final class lifted2104 extends Strategy
{ 
  TermReference x_2104;
  TermReference w_2104;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Temp$File$Cache_0_2.instance.invoke(context, term, x_2104.value, w_2104.value);
    return term;
  }
}
