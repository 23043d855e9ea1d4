// Stands in for the Stratego library strategy dr-lookup-rule(|name, key) (no registry serves the library here).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The list of values of key in the innermost scope of rule set name that has it (possibly []); fails if none has. */
public class dr_lookup_rule_0_2 extends Strategy
{
  public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
  {
    return context.drLookupRule(name, key);
  }
}
