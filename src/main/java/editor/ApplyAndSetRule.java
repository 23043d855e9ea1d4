/*
 * Runs a wrapped strategy on a pair of the current term and a value that $N$R$Cr_0_0 derives from
 * a shared rule handle, then records the strategy's output as a dynamic rule. A null from any step
 * means Stratego failure and makes the whole call return null. On success the strategy's output is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class ApplyAndSetRule extends Strategy
{ 
  TermReference ruleHandle;
  Strategy strategy;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    input = term;
    if (ruleHandle.value != null)
    { term = $N$R$Cr_0_0.instance.invoke(context, ruleHandle.value);
      if (term != null)
      { term = factory.makeTuple(input, term);
        term = strategy.invoke(context, term);
        if (term != null)
        { result = term;
          term = factory.makeTuple(editor_2.const496, result);
          // Sets a rule named const495 and keyed on the handle's value, mapping to the pair of
          // const496 and the result. This call's own output is only checked for failure; result is
          // what gets returned.
          term = dr_set_rule_0_3.instance.invoke(context, result, editor_2.const495, ruleHandle.value, term);
          if (term != null)
          { term = result;
            return term;
          }
        }
      }
    }
    return null;
  }
}
