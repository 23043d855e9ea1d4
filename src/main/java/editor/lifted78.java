package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rebuilds a term with a single argument, replacing that argument by the concatenation of it with
 * editor_2.constCons6: the same rule as lifted80, which does the work.
 */
final class lifted78 extends Strategy 
{ 
  public static final lifted78 instance = new lifted78();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted80.instance.invoke(context, term);
  }
}
