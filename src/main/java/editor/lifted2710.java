/*
 * Keeps an object when the values that get$Atts_0_1 returns for the name in n_2710 include the
 * value in v_2710. lifted1049, bound to that value, is the element test that fetch_elem runs over
 * those values.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Collect step of find$Object$With$Attribute_0_4: an object Type(id, entries) (no Model or
 * TypeBundle) with an entry n_2710(v_2710), returned unchanged. Any other term fails.
 */
final class lifted2710 extends Strategy 
{ 
  TermReference n_2710;
  TermReference v_2710;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // TypeBundle(name, objects) has the same two-child shape with a list, so only its constructor
    // tells it apart from an object.
    if(term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST
       || editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor() || editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm values = get$Atts_0_1.instance.invoke(context, term, n_2710.value);
    if(values == null)
      return null;
    lifted1049 isValue = new lifted1049();
    isValue.m_548 = new TermReference(v_2710.value);
    // fetch_elem fails when no element matches, which rejects objects that carry the attribute
    // name only with other values.
    if(fetch_elem_1_0.instance.invoke(context, values, isValue) == null)
      return null;
    return term;
  }
}
