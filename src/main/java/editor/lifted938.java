package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug label printed before the schema of that attribute (mmt2sql_0_1_fragment_1); ignores its input and always returns editor_2.const691.
 */
final class lifted938 extends Strategy 
{ 
  public static final lifted938 instance = new lifted938();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const691;
    return term;
  }
}
