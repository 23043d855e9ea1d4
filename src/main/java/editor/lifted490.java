package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Third child of a ModelDatabase in unfix$Ids_0_0: whatever it held is replaced by None(). The same
 * closure as lifted487, which does the work.
 */
final class lifted490 extends Strategy 
{ 
  public static final lifted490 instance = new lifted490();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted487.instance.invoke(context, term);
  }
}
