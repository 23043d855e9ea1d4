package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Placeholder of load$Objects$Of$Types_0_1 and remove$Att_0_3: any element becomes the
 * parameter mark "?".
 */
final class lifted2701 extends Strategy 
{ 
  public static final lifted2701 instance = new lifted2701();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const236;
    return term;
  }
}
