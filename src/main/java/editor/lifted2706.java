package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * A TypeBundle(name, objects) whose name is one of the names n_2706, returned unchanged. Any other
 * term fails.
 */
final class lifted2706 extends Strategy 
{ 
  TermReference n_2706;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consTypeBundle_2 != ((IStrategoAppl)term).getConstructor())
      return null;
    lifted1049 isType = new lifted1049();
    isType.m_548 = new TermReference(term.getSubterm(0));
    if(fetch_elem_1_0.instance.invoke(context, n_2706.value, isType) == null)
      return null;
    return term;
  }
}
