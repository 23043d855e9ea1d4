package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Inside the target's APath in globalize_0_1: appends the relative path z_333 at the end of the
 * target's path expression, so the relative path is read from the target.
 */
final class lifted726 extends Strategy 
{ 
  TermReference z_333;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(z_333.value == null)
      return null;
    term = merge_0_1.instance.invoke(context, term, z_333.value);
    if(term == null) return null;
    return term;
  }
}
