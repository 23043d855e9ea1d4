package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * DeclType(Name(t)) with t not among the type names t_2026: gives t. Anything else fails.
 */
final class lifted2026 extends Strategy 
{ 
  TermReference t_2026;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm name = term.getSubterm(0);
    if(name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor())
      return null;
    term = name.getSubterm(0);
    for(int i = 0; i < t_2026.value.getSubtermCount(); i++)
      if(t_2026.value.getSubterm(i).match(term))
        return null;
    return term;
  }
}
