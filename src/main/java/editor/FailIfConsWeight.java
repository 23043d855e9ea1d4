/*
 * Acts as a negative test: it fails by returning null when the term is an application whose
 * constructor is editor_2._consWeight_1. Otherwise it returns the input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class FailIfConsWeight extends Strategy
{ 
  public static final FailIfConsWeight instance = new FailIfConsWeight();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved = term;
    // Lists, strings and other terms that are not applications always pass.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor()) return null;
    term = termSaved;
    return term;
  }
}
