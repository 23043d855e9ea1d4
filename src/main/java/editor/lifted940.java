package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug label printed before the SQL of the remaining steps (mmt2sql_0_1_fragment_1); ignores its input and always returns editor_2.const693.
 */
final class lifted940 extends Strategy 
{ 
  public static final lifted940 instance = new lifted940();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const693;
    return term;
  }
}
