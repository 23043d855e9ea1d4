/*
 * Registers a dynamic rule via dr_set_rule_0_3 keyed on the current term. It passes
 * editor_2.const474 and constCons37 as the first two term arguments and a new tuple of const475
 * with the input as the third. On success the input itself is returned, so callers get their term
 * back unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Weight$Bound_0_0 extends Strategy 
{ 
  public static set$Weight$Bound_0_0 instance = new set$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {   
    ITermFactory termFactory = context.getFactory();
    context.push("setWeightBound_0_0");
    // Restored before the retry so the second attempt sees the original input.
    IStrategoTerm savedTerm = term;
    IStrategoTerm k_551 = null;
    IStrategoTerm l_551 = null;
    IStrategoTerm m_551 = null;
    IStrategoTerm o_551 = null;
    IStrategoTerm p_551 = null;
    IStrategoTerm r_551 = null;
    IStrategoTerm s_551 = null;
    IStrategoTerm t_551 = null;
    k_551=term;
    l_551=term;
    term=k_551;
    m_551=k_551;
    r_551=term;
    o_551=editor_2.const474;
    s_551=r_551;
    p_551=editor_2.constCons37;
    t_551=s_551;
    term=termFactory.makeTuple(new IStrategoTerm[]{editor_2.const475, m_551});
    // The term returned by dr_set_rule_0_3 is only tested for null; l_551 supplies the result.
    term=dr_set_rule_0_3.instance.invoke(context, t_551, o_551, p_551, term);
    if(term == null)
    { 
      term=savedTerm;
      IStrategoTerm z_550 = null;
      IStrategoTerm a_551 = null;
      IStrategoTerm b_551 = null;
      IStrategoTerm d_551 = null;
      IStrategoTerm e_551 = null;
      IStrategoTerm g_551 = null;
      IStrategoTerm h_551 = null;
      IStrategoTerm i_551 = null;
      z_550=term;
      a_551=term;
      term=z_550;
      b_551=z_550;
      g_551=term;
      d_551=editor_2.const474;
      h_551=g_551;
      e_551=editor_2.constCons37;
      i_551=h_551;
      term=termFactory.makeTuple(new IStrategoTerm[]{editor_2.const475, b_551});
      term=dr_set_rule_0_3.instance.invoke(context, i_551, d_551, e_551, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
      else 
      { 
        term=a_551;
      } 
    } 
    else 
    { 
      term=l_551;
    } 
    context.popOnSuccess();
    return term;
  } 
}
