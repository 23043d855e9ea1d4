// Stand-in for the Stratego runtime (no registry serves it here): the strategy fail.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class _Fail extends Strategy
{
  public static _Fail instance = new _Fail();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return null;
  }
}
