// Stand-in for the Stratego runtime (no registry serves it here): helpers of generated code.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class Term
{
  public static final Strategy[] NO_STRATEGIES = {};
  public static final IStrategoTerm[] NO_TERMS = {};

  /** The term as a list, or null when it is no list. */
  public static IStrategoList checkListTail(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
  }

  /** The term as an annotation list: itself if it is a list, else the list of it alone. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos)
  {
    return annos.getTermType() == IStrategoTerm.LIST ? (IStrategoList) annos : factory.makeList(annos);
  }
}
