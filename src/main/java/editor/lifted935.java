/*
 * Drops the incoming term and returns editor_2.const353; use the shared instance rather than
 * constructing a new one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted935 extends Strategy 
{ 
  public static final lifted935 instance = new lifted935();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const353;
    return term;
  }
}
