package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collect step of lifted2900: an object Type(id, entries) (no TypeBundle) whose id is i_2901,
 * returned unchanged. Any other term fails.
 */
final class lifted2901 extends Strategy 
{ 
  TermReference i_2901;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST
       || editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
      return null;
    lifted1049 isId = new lifted1049();
    isId.m_548 = i_2901;
    if(isId.invoke(context, term.getSubterm(0)) == null)
      return null;
    return term;
  }
}
