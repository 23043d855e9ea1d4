// Stand-in for the Stratego runtime (no registry serves it here): the strategy id.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class _Id extends Strategy
{
  public static _Id instance = new _Id();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return current;
  }
}
