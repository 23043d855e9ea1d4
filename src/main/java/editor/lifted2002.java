package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One stored value of the Property rule for the application root, through aux_$Property_0_1.
 */
final class lifted2002 extends Strategy 
{ 
  TermReference x_2000;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Property_0_1.instance.invoke(context, term, x_2000.value);
    if(term == null)
      return null;
    return term;
  }
}
