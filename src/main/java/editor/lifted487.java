package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Third child of a ModelDatabase in unfix$Ids_0_0: whatever it held is replaced by None().
 */
final class lifted487 extends Strategy 
{ 
  public static final lifted487 instance = new lifted487();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return editor_2.constNone0;
  }
}
