/*
 * Ignores its input and yields the constant editor_2.const464. It cannot fail, because nothing is
 * matched.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1009 extends Strategy 
{ 
  public static final lifted1009 instance = new lifted1009();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const464;
    return term;
  }
}
