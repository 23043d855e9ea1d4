// Stand-in for the Stratego runtime's term API (no registry serves it here). One interned object per name and arity.
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor
{
  String getName();

  int getArity();
}
