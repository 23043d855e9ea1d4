package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Turns the position n (counted from 1) of an element into its address: the parent's path j_677
 * extended by AbbrIndexStep(n).
 */
final class lifted752 extends Strategy 
{ 
  TermReference j_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(j_677.value == null)
      return null;
    term = extend$A$Path_0_1.instance.invoke(context, j_677.value, termFactory.makeAppl(editor_2._consAbbrIndexStep_1, term));
    if(term == null) return null;
    return term;
  }
}
