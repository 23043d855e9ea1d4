// Stand-in for the Stratego runtime's term API (no registry serves it here).
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm
{
  IStrategoTerm head();

  IStrategoList tail();

  boolean isEmpty();
}
