package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Bundle list step of rename$Type_0_2 on a Model: the bundle TypeBundle(v_280, objects) becomes
 * TypeBundle(t_675, objects') with every object renamed (map of lifted2802); w_280 and x_280 are
 * bound to the old and the renamed objects. Other bundles stay as they are.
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
    if(v_280.value == null || t_675.value == null)
      return null;
    lifted2802 renameBundle = new lifted2802();
    renameBundle.v_280 = v_280;
    renameBundle.t_675 = t_675;
    renameBundle.w_280 = w_280;
    renameBundle.x_280 = x_280;
    term = map_1_0.instance.invoke(context, term, renameBundle);
    if(term == null)
      return null;
    return term;
  }
}
