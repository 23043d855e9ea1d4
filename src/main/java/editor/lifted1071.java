/*
 * Discards its input term and returns the shared constant editor_2.const499 in its place.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1071 extends Strategy
{ 
  /**
   * A single shared instance is enough because the class keeps no state.
   */
  public static final lifted1071 instance = new lifted1071();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = editor_2.const499;
    return term;
  }
}
