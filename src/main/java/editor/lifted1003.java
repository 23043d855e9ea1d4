/*
 * Acts as a test. It succeeds with the input unchanged only when get$Att$Ann finds something for
 * editor_2.const164 on it, and fails with null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1003 extends Strategy 
{ 
  public static final lifted1003 instance = new lifted1003();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = null;
    IStrategoTerm probe = null;
    original = term;
    probe = term;
    term = get$Att$Ann_0_1.instance.invoke(context, probe, editor_2.const164);
    if(term == null)
    {
      return null;
    }
    // The lookup result is discarded, and the input is returned so that callers see the original
    // term.
    term = original;
    return term;
  }
}
