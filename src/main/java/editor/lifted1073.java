/*
 * Discards its input term and returns the shared constant editor_2.const501 in its place.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1073 extends Strategy
{ 
  /**
   * A single shared instance is enough because the class keeps no state.
   */
  public static final lifted1073 instance = new lifted1073();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = editor_2.const501;
    return term;
  }
}
