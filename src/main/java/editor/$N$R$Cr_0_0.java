package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the NRCr rule for a handle: the value that the non-recursive conveyor accumulated under
 * it. Fails when nothing is stored for the handle.
 */
public class $N$R$Cr_0_0 extends Strategy
{ 
  public static $N$R$Cr_0_0 instance = new $N$R$Cr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("NRCr_0_0");
    IStrategoTerm input = term;
    IStrategoTerm key = null;
    TermReference x = new TermReference();
    { 
      x.value = term;
      // The left-hand side is one variable, so the input itself is the key.
      key = term;
      term = dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const495, key);
      if(term != null)
      { 
        // The first stored value that the aux strategy accepts is the result.
        lifted2102 ruleBody = new lifted2102();
        ruleBody.x_2102 = x;
        ruleBody.w_2102 = new TermReference(input);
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
