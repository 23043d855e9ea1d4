package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Element step of lifted574: TypeBundle(v_280, objects) becomes TypeBundle(t_675, objects') with
 * every object renamed (lifted571), binding w_280 to objects and x_280 to objects'. Any other
 * bundle is returned unchanged.
 */
final class lifted2802 extends Strategy 
{ 
  TermReference v_280;
  TermReference t_675;
  TermReference w_280;
  TermReference x_280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consTypeBundle_2 != ((IStrategoAppl)term).getConstructor()
       || !v_280.value.match(term.getSubterm(0)))
      return term;
    term = term.getSubterm(1);
    if(w_280.value == null)
      w_280.value = term;
    else if(w_280.value != term && !w_280.value.match(term))
      return null;
    lifted571 renameEach = new lifted571();
    renameEach.u_281 = v_280;
    renameEach.t_675 = t_675;
    term = map_1_0.instance.invoke(context, term, renameEach);
    if(term == null)
      return null;
    if(x_280.value == null)
      x_280.value = term;
    else if(x_280.value != term && !x_280.value.match(term))
      return null;
    return context.getFactory().makeAppl(editor_2._consTypeBundle_2, t_675.value, term);
  }
}
