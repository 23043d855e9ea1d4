/*
 * Passes the input to derive$Transformation$List_0_2 with the values of v_581 and w_581, returning
 * its result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Alternative of derive$Transformation_0_2: both sides are lists, compared element by element.
 */
final class lifted1153 extends Strategy
{ 
  TermReference v_581;
  TermReference w_581;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Either reference still unbound makes the alternative fail before the call.
    if(v_581.value == null || w_581.value == null)
      return null;
    term = derive$Transformation$List_0_2.instance.invoke(context, term, v_581.value, w_581.value);
    if(term == null)
      return null;
    return term;
  }
}
