// Stand-in for the Stratego runtime's term API (no registry serves it here): the members this project calls.
package org.spoofax.interpreter.terms;

public interface IStrategoTerm
{
  int APPL = 1, LIST = 2, INT = 3, REAL = 4, STRING = 5, TUPLE = 7;

  int getTermType();

  /** The i-th argument of an application or tuple, the i-th element of a list. */
  IStrategoTerm getSubterm(int index);

  int getSubtermCount();

  /** Structural equality, annotations included. */
  boolean match(IStrategoTerm other);

  IStrategoList getAnnotations();
}
