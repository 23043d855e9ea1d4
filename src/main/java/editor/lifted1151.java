/*
 * Delegates the input term to derive$Transformation$Id_0_1, passing the bound value of v_581, and
 * returns its result unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Alternative of derive$Transformation_0_2: no transformation when both sides match.
 */
final class lifted1151 extends Strategy
{ 
  TermReference v_581;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Null here means v_581 is still unbound, so the alternative fails instead.
    if(v_581.value == null)
      return null;
    term = derive$Transformation$Id_0_1.instance.invoke(context, term, v_581.value);
    if(term == null)
      return null;
    return term;
  }
}
