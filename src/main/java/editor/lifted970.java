package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The column name of a unique attribute (col$Name_0_1 with the schema i_494).
 */
final class lifted970 extends Strategy 
{ 
  TermReference i_494;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = col$Name_0_1.instance.invoke(context, term, i_494.value);
    if(term == null)
      return null;
    return term;
  }
}
