/*
 * Filter that keeps only three-child AbstractType declarations; every other term, non-applications
 * included, fails by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on an AbstractType(_, _, _) declaration and returns it unchanged.
 */
final class lifted2750 extends Strategy 
{ 
  public static final lifted2750 instance = new lifted2750();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Constructors are compared by identity, so an AbstractType constructor of another arity is a
    // different object and does not match.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractType_3 != ((IStrategoAppl)term).getConstructor())
      return null;
    return term;
  }
}
