package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Third child of a ModelDatabase in unfix$Ids_0_0: whatever it held is replaced by None().
 */
final class lifted499 extends Strategy 
{ 
  public static final lifted499 instance = new lifted499();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return editor_2.constNone0;
  }
}
