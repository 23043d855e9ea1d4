/*
 * Inverts a membership check: fetch_elem searches the name list t_2026 with lifted1049 bound to n;
 * a hit fails here and a miss returns n itself. lifted20 sets t_2026 and applies this through
 * collect_all.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * DeclType(Name(t)) with t not among the type names t_2026 (lifted1049 bound to t): gives t.
 * Anything else fails.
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
    IStrategoTerm n_2026 = name.getSubterm(0);
    lifted1049 known = new lifted1049();
    // A fresh lifted1049 per call, so the bound name never leaks between terms.
    known.m_548 = new TermReference(n_2026);
    term = fetch_elem_1_0.instance.invoke(context, t_2026.value, known);
    if(term != null)
      return null;
    return n_2026;
  }
}
