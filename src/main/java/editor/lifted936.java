/*
 * Replaces its input with editor_2.const354 and returns it; the static instance is shared by all
 * callers.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted936 extends Strategy 
{ 
  public static final lifted936 instance = new lifted936();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const354;
    return term;
  }
}
