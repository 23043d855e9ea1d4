package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter predicate of get$Changed$Atts_0_0: keeps the attribute name n (returned unchanged) when
 * the two objects u_143 and v_143 hold different values for it, that is when att$Equivalence fails.
 */
final class lifted77 extends Strategy 
{ 
  TermReference u_143;

  TermReference v_143;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(u_143.value == null || v_143.value == null)
      return null;
    IStrategoTerm pair = factory.makeTuple(u_143.value, v_143.value);
    if(att$Equivalence_0_1.instance.invoke(context, pair, term) != null)
      return null;
    return term;
  }
}
