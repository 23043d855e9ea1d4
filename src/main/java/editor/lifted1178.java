package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug label printed before the migrated model (editor_mmt2sql_0_0); ignores its input and always returns editor_2.const689.
 */
final class lifted1178 extends Strategy 
{ 
  public static final lifted1178 instance = new lifted1178();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const689;
    return term;
  }
}
