package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug label printed before the old data model read from the database (editor_mmt2sql_0_0); ignores its input and always returns editor_2.const688.
 */
final class lifted1177 extends Strategy 
{ 
  public static final lifted1177 instance = new lifted1177();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const688;
    return term;
  }
}
