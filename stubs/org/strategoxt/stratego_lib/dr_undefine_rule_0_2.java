// Stands in for the Stratego library strategy dr-undefine-rule(|name, key) (no registry serves the library here).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** In the innermost scope of rule set name, key maps to [] (hiding outer definitions); returns the current term. */
public class dr_undefine_rule_0_2 extends Strategy
{
  public static dr_undefine_rule_0_2 instance = new dr_undefine_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
  {
    context.drUndefineRule(name, key);
    return current;
  }
}
