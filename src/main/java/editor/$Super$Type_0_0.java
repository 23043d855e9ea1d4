package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the SuperType rule for a type name: the name of the super type that lifted689 stored
 * for it. Fails when no rule is stored for the name.
 */
public class $Super$Type_0_0 extends Strategy
{ 
  public static $Super$Type_0_0 instance = new $Super$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("SuperType_0_0");
    IStrategoTerm input = term;
    // The left-hand side is a single variable, so the key is the input itself.
    term = dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const142, input);
    if(term != null)
    { 
      lifted2400 ruleBody = new lifted2400();
      ruleBody.x_2400 = new TermReference(input);
      term = fetch_elem_1_0.instance.invoke(context, term, ruleBody);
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
