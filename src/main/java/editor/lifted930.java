/*
 * Replaces whatever term it receives with editor_2.const314; callers reuse the single static
 * instance instead of creating one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted930 extends Strategy 
{ 
  public static final lifted930 instance = new lifted930();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const314;
    return term;
  }
}
