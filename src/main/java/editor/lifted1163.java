package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Option three of derive$Transformation$List$Recursive_0_2 for differing heads: the left head is
 * removed (at the element path c_584), the weighted removal must exceed the bound and is taken off
 * it, and the left tail is derived against the whole right list from the path before the element
 * (v_682). The option [removal | rest] is put in front of the input list.
 */
final class lifted1163 extends Strategy
{ 
  TermReference c_584;
  TermReference d_584;
  TermReference w_682;
  TermReference f_584;
  TermReference g_584;
  TermReference h_584;
  TermReference v_682;
  TermReference e_584;
  TermReference i_584;
  TermReference j_584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm options = term;
    if(c_584.value == null || d_584.value == null || w_682.value == null || f_584.value == null || g_584.value == null || h_584.value == null || v_682.value == null)
      return null;
    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{c_584.value, termFactory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[]{d_584.value}), editor_2.constNil0});
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(e_584.value == null)
      e_584.value = term;
    else if(e_584.value != term && !e_584.value.match(term))
      return null;
    term = bound$On$Weight_0_1.instance.invoke(context, e_584.value, w_682.value);
    if(term == null)
      return null;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, e_584.value, w_682.value);
    if(term == null)
      return null;
    if(i_584.value == null)
      i_584.value = term;
    else if(i_584.value != term && !i_584.value.match(term))
      return null;
    IStrategoList rightTail = Term.checkListTail(h_584.value);
    if(rightTail == null)
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{f_584.value, termFactory.makeListCons(g_584.value, rightTail)});
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, v_682.value, i_584.value);
    if(term == null)
      return null;
    if(j_584.value == null)
      j_584.value = term;
    else if(j_584.value != term && !j_584.value.match(term))
      return null;
    IStrategoList rest = Term.checkListTail(j_584.value);
    IStrategoList tail = Term.checkListTail(options);
    if(rest == null || tail == null)
      return null;
    term = termFactory.makeListCons(termFactory.makeListCons(e_584.value, rest), tail);
    return term;
  }
}
