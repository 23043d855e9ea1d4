package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Derives the transformations of one (left argument, right argument) pair of
 * derive$Transformation$Cons_0_2, under the path into the node and the same bound.
 */
final class lifted1160 extends Strategy
{ 
  TermReference a_583;
  TermReference v_582;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(a_583.value == null || v_582.value == null)
      return null;
    term = derive$Transformation_0_2.instance.invoke(context, term, a_583.value, v_582.value);
    if(term == null)
      return null;
    return term;
  }
}
