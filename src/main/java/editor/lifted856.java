package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Attribute step of flatten$Subtype_0_1: an inherited attribute is marked as owned by the super
 * type t_411.value.
 */
final class lifted856 extends Strategy 
{ 
  TermReference t_411;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t_411.value == null)
      return null;
    term = create$Owner$Annotation_0_1.instance.invoke(context, term, t_411.value);
    if(term == null)
      return null;
    return term;
  }
}
