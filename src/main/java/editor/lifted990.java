package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Splits the characters of one row at the tab (9) into one character list per field, keeping
 * empty fields.
 */
final class lifted990 extends Strategy
{ 
  public static final lifted990 instance = new lifted990();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = list_tokenize_keep_empty_1_0.instance.invoke(context, term, lifted991.instance);
    return term;
  }
}
