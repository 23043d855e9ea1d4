package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Map step of fill$Type$Super$Map_0_1: for a sub-type name x defines the dynamic rule
 * SuperType: x -> t_327.value (the cleaned name of the queried type) and returns x.
 */
final class lifted689 extends Strategy 
{ 
  TermReference t_327;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    if(t_327.value == null)
      return null;
    IStrategoTerm key = term;
    // The stored value carries the rule's hash, which aux_$Super$Type_0_2 checks.
    IStrategoTerm value = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const143, t_327.value});
    term = dr_set_rule_0_3.instance.invoke(context, key, editor_2.const142, key, value);
    if(term == null)
      return null;
    return key;
  }
}
