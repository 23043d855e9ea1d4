package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Bundle list step of rename$Type_0_2 on a Model: the bundle TypeBundle(v_280, objects) becomes
 * TypeBundle(t_675, objects') with every object renamed (lifted571); w_280 and x_280 are bound to
 * the old and the renamed objects. Other bundles stay as they are.
 */
final class lifted574 extends Strategy 
{ 
  TermReference v_280;
  TermReference t_675;
  TermReference w_280;
  TermReference x_280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.LIST || v_280.value == null || t_675.value == null)
      return null;
    IStrategoTerm[] bundles = new IStrategoTerm[term.getSubtermCount()];
    for(int i = 0; i < bundles.length; i++)
    {
      IStrategoTerm bundle = term.getSubterm(i);
      if(bundle.getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl)bundle).getConstructor()
         && v_280.value.match(bundle.getSubterm(0)))
      {
        IStrategoTerm objects = bundle.getSubterm(1);
        if(w_280.value == null) w_280.value = objects;
        else if(w_280.value != objects && !w_280.value.match(objects)) return null;
        lifted571 renameEach = new lifted571();
        renameEach.u_281 = v_280;
        renameEach.t_675 = t_675;
        IStrategoTerm renamed = map_1_0.instance.invoke(context, objects, renameEach);
        if(renamed == null)
          return null;
        if(x_280.value == null) x_280.value = renamed;
        else if(x_280.value != renamed && !x_280.value.match(renamed)) return null;
        bundle = termFactory.makeAppl(editor_2._consTypeBundle_2, t_675.value, renamed);
      }
      bundles[i] = bundle;
    }
    return termFactory.makeList(bundles);
  }
}
