/*
 * Ignores its input and yields editor_2.const316; the static instance is shared, so no state is
 * kept per call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted933 extends Strategy 
{ 
  public static final lifted933 instance = new lifted933();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const316;
    return term;
  }
}
