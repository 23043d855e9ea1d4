/*
 * Rejects, with a null failure, any application term built with the editor_2._consWeight_1
 * constructor. Every other term is passed through unchanged, so it works as a filter condition.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class FailIfConsWeightAlt extends Strategy
{ 
  public static final FailIfConsWeightAlt instance = new FailIfConsWeightAlt();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm termSaved = term;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor()) return null;
    term = termSaved;
    return term;
  }
}
