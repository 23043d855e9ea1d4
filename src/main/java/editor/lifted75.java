package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter predicate of get$Changed$Atts_0_0: keeps the attribute name n (returned unchanged) when
 * the two objects f_187 and g_187 hold different values for it, that is when att$Equivalence fails.
 */
final class lifted75 extends Strategy 
{ 
  TermReference f_187;

  TermReference g_187;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(f_187.value == null || g_187.value == null)
      return null;
    IStrategoTerm pair = factory.makeTuple(f_187.value, g_187.value);
    if(att$Equivalence_0_1.instance.invoke(context, pair, term) != null)
      return null;
    return term;
  }
}
