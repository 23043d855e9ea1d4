// Stands in for the Stratego library strategy dr-scope(s|name) (no registry serves the library here).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Applies s inside a new innermost scope of rule set name, closed again whether s succeeds or fails. */
public class dr_scope_1_1 extends Strategy
{
  public static dr_scope_1_1 instance = new dr_scope_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm name)
  {
    context.drEnterScope(name);
    try
    {
      return s.invoke(context, current);
    }
    finally
    {
      context.drExitScope(name);
    }
  }
}
