package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the TransformationDetectionWeightBound rule: the bound that set$Weight$Bound_0_0 stored
 * before the derivation started. The input is ignored. Fails when no bound is stored.
 */
public class get$Weight$Bound_0_0 extends Strategy
{ 
  public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("getWeightBound_0_0");
    IStrategoTerm input = term;
    IStrategoTerm key = null;
    { 
      // The rule has no left-hand side: the key is [DR_DUMMY()] whatever the input.
      key = editor_2.constCons37;
      term = dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const474, key);
      if(term != null)
      { 
        lifted2501 ruleBody = new lifted2501();
        ruleBody.w_2501 = new TermReference(input);
        term = fetch_elem_1_0.instance.invoke(context, term, ruleBody);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
