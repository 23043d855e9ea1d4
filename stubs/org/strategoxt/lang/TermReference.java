// Stand-in for the Stratego runtime (no registry serves it here): a variable shared by a strategy and its closures.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class TermReference
{
  public IStrategoTerm value;

  public TermReference()
  {
  }

  public TermReference(IStrategoTerm initial)
  {
    value = initial;
  }
}
