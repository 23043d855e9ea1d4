package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Third alternative of simplify$A$Path_0_0 (bottomup): simplifies one Step of the path. The same
 * closure as lifted743, which does the work.
 */
final class lifted747 extends Strategy 
{ 
  public static final lifted747 instance = new lifted747();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return lifted743.instance.invoke(context, term);
  }
}
