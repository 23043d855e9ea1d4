// Stands in for the Stratego library strategy dr-set-rule(|name, key, value) (no registry serves the library here).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** In the innermost scope of rule set name, key maps to [value] alone; returns the current term. */
public class dr_set_rule_0_3 extends Strategy
{
  public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    context.drSetRule(name, key, value);
    return current;
  }
}
