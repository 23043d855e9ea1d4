package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter predicate of get$Changed$Atts_0_0: keeps the attribute name n (returned unchanged) when
 * the two objects d_144 and e_144 hold different values for it, that is when att$Equivalence fails.
 */
final class lifted76 extends Strategy 
{ 
  TermReference d_144;

  TermReference e_144;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(d_144.value == null || e_144.value == null)
      return null;
    IStrategoTerm pair = factory.makeTuple(d_144.value, e_144.value);
    if(att$Equivalence_0_1.instance.invoke(context, pair, term) != null)
      return null;
    return term;
  }
}
