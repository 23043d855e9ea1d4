/*
 * Calls dr_set_rule_0_3 with editor_2.const26 as its current term, and with editor_2.const247,
 * editor_2.constCons37 and the tuple (const248, const26) as its three term arguments. It then
 * returns the input unchanged and fails only if that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class reset$Index_0_0 extends Strategy 
{ 
  public static reset$Index_0_0 instance = new reset$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("resetIndex_0_0");
    IStrategoTerm input = term;
    term = editor_2.const26;
    // term and value both hold const26: the first is passed as the current term, and the second
    // becomes the tuple's second element.
    IStrategoTerm value = editor_2.const26;
    IStrategoTerm ruleTerm = term;
    IStrategoTerm ruleName = editor_2.const247;
    IStrategoTerm ruleKey = editor_2.constCons37;
    term = factory.makeTuple(new IStrategoTerm[] {editor_2.const248, value});
    term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Restores the caller's input, so the output always equals the input on success.
    term = input;
    context.popOnSuccess();
    return term;
  }
  
}
