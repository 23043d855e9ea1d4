package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One stored value of the Property rule set from a properties line, through aux_$Property_0_2
 * with the looked-up key.
 */
final class lifted2001 extends Strategy 
{ 
  TermReference x_2000;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Property_0_2.instance.invoke(context, term, x_2000.value, x_2000.value);
    if(term == null)
      return null;
    return term;
  }
}
