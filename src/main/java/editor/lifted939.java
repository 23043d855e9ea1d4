package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug label printed before the SQL of the first step of a transformation list (mmt2sql_0_1_fragment_1); ignores its input and always returns editor_2.const692.
 */
final class lifted939 extends Strategy 
{ 
  public static final lifted939 instance = new lifted939();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const692;
    return term;
  }
}
