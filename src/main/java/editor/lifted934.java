/*
 * Returns editor_2.const352 whatever term comes in; the single static instance serves every caller
 * that needs this constant.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted934 extends Strategy 
{ 
  public static final lifted934 instance = new lifted934();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.const352;
    return term;
  }
}
