package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Option two of derive$Transformation$List$Recursive_0_2 for differing heads: the right head is
 * added at the element path c_584, the weighted addition must exceed the bound
 * and is taken off it, and the whole left list is derived against the right tail. The option
 * [addition | rest] is put in front of the input list.
 */
final class lifted1162 extends Strategy
{ 
  TermReference g_584;
  TermReference w_682;
  TermReference d_584;
  TermReference f_584;
  TermReference h_584;
  TermReference c_584;
  TermReference z_583;
  TermReference a_584;
  TermReference b_584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm options = term;
    if(g_584.value == null || w_682.value == null || d_584.value == null || f_584.value == null || h_584.value == null || c_584.value == null)
      return null;
    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{c_584.value, termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{g_584.value}), editor_2.constNil0});
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(z_583.value == null)
      z_583.value = term;
    else if(z_583.value != term && !z_583.value.match(term))
      return null;
    term = bound$On$Weight_0_1.instance.invoke(context, z_583.value, w_682.value);
    if(term == null)
      return null;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, z_583.value, w_682.value);
    if(term == null)
      return null;
    if(a_584.value == null)
      a_584.value = term;
    else if(a_584.value != term && !a_584.value.match(term))
      return null;
    IStrategoList leftTail = Term.checkListTail(f_584.value);
    if(leftTail == null)
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(d_584.value, leftTail), h_584.value});
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, c_584.value, a_584.value);
    if(term == null)
      return null;
    if(b_584.value == null)
      b_584.value = term;
    else if(b_584.value != term && !b_584.value.match(term))
      return null;
    IStrategoList rest = Term.checkListTail(b_584.value);
    IStrategoList tail = Term.checkListTail(options);
    if(rest == null || tail == null)
      return null;
    term = termFactory.makeListCons(termFactory.makeListCons(z_583.value, rest), tail);
    return term;
  }
}
