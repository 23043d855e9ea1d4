// Stand-in for the Stratego runtime (no registry serves it here): the base class of every strategy.
// invoke returns the result term, or null for failure. A subclass overrides the shapes it has.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class Strategy
{
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    throw new UnsupportedOperationException(getClass().getName() + " has no (0,0) shape");
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1)
  {
    throw new UnsupportedOperationException(getClass().getName() + " has no (0,1) shape");
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2)
  {
    throw new UnsupportedOperationException(getClass().getName() + " has no (0,2) shape");
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
  {
    throw new UnsupportedOperationException(getClass().getName() + " has no (1,0) shape");
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1)
  {
    throw new UnsupportedOperationException(getClass().getName() + " has no (1,1) shape");
  }
}
