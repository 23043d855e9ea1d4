package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Dynamic-rule lookup TopIndex (left-hand side _): the index stored by reset$Index_0_0 or
 * get$Index_0_0 under const247 with key constCons37. The input is ignored; fails when no index is
 * stored.
 */
public class $Top$Index_0_0 extends Strategy 
{ 
  public static $Top$Index_0_0 instance = new $Top$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("TopIndex_0_0");
    IStrategoTerm x_2011 = term;
    term = dr_lookup_rule_0_2.instance.invoke(context, x_2011, editor_2.const247, editor_2.constCons37);
    if(term != null)
    {
      lifted2011 s = new lifted2011();
      s.x_2011 = new TermReference(x_2011);
      term = fetch_elem_1_0.instance.invoke(context, term, s);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
