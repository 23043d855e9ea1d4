package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug label printed before the location an optional plural attribute is added to (mmt2sql_0_1_fragment_1); ignores its input and always returns editor_2.const690.
 */
final class lifted937 extends Strategy 
{ 
  public static final lifted937 instance = new lifted937();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const690;
    return term;
  }
}
