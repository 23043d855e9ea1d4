// Stand-in for the Stratego runtime's term API (no registry serves it here).
package org.spoofax.interpreter.terms;

public interface IStrategoInt extends IStrategoTerm
{
  int intValue();
}
