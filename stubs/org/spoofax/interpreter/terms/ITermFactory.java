// Stand-in for the Stratego runtime's term API (no registry serves it here).
package org.spoofax.interpreter.terms;

public interface ITermFactory
{
  /** The same object for the same name and arity. */
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids);

  IStrategoTerm makeTuple(IStrategoTerm... kids);

  IStrategoList makeList(IStrategoTerm... kids);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  /** The term with exactly these annotations. */
  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

  /** Reads a term in ATerm text form; throws IllegalArgumentException on malformed text. */
  IStrategoTerm parseFromString(String text);
}
