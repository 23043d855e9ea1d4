package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reads one stored value of the rule looked up by $Query$Cache_0_0: applies aux_$Query$Cache_0_4 with the bound
 * left-hand side. Fails on values with another stamp.
 */
final class lifted2103 extends Strategy
{ 
  TermReference x_2103;
  TermReference y_2103;
  TermReference z_2103;
  TermReference w_2103;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Query$Cache_0_4.instance.invoke(context, term, x_2103.value, y_2103.value, z_2103.value, w_2103.value);
    return term;
  }
}
