/*
 * Hands out the current top index and advances it. $Top$Index yields the value, add_0_0 adds
 * const0 to it, and dr_set_rule records the sum, while the caller receives the value from before
 * the addition.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class get$Index_0_0 extends Strategy 
{ 
  public static get$Index_0_0 instance = new get$Index_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ ITermFactory termFactory = context.getFactory();
  context.push("getIndex_0_0");
  IStrategoTerm topIndex = null;
  IStrategoTerm nextIndex = null;
  IStrategoTerm ruleName = null;
  IStrategoTerm ruleScope = null;
  IStrategoTerm key1 = null;
  IStrategoTerm key2 = null;
  IStrategoTerm key = null;
  term = $Top$Index_0_0.instance.invoke(context, term);
  if (term != null) {
      topIndex = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
      term = add_0_0.instance.invoke(context, term);
      if (term != null) {
          nextIndex = term;
          key1 = term;
          // dr_set_rule is invoked with nextIndex as its current term, const247 and constCons37 as
          // its first two term arguments, and the pair (const248, nextIndex) as the third.
          ruleName = editor_2.const247;
          key2 = key1;
          ruleScope = editor_2.constCons37;
          key = key2;
          // store the incremented index as the new top index
          term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const248, nextIndex});
          term = dr_set_rule_0_3.instance.invoke(context, key, ruleName, ruleScope, term);
          if (term != null) {
              // If $Top$Index yields n, the caller gets n while n plus const0 is stored; a failure
              // at any step fails the whole call with null.
              term = topIndex;
              context.popOnSuccess();
              return term;
          }
      }
  }
  context.popOnFailure();
  return null;
}
}
