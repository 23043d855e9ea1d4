package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The column name of an index attribute (col$Name_0_1 with the schema g_495).
 */
final class lifted974 extends Strategy 
{ 
  TermReference g_495;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = col$Name_0_1.instance.invoke(context, term, g_495.value);
    if(term == null)
      return null;
    return term;
  }
}
