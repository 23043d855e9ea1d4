package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Store step of lifted2708: an object with the type and id of the object o_2709 becomes o_2709;
 * any other term stays as it is.
 */
final class lifted2709 extends Strategy 
{ 
  TermReference o_2709;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm object = o_2709.value;
    if(term.getTermType() == IStrategoTerm.APPL && object.getTermType() == IStrategoTerm.APPL
       && ((IStrategoAppl)term).getConstructor() == ((IStrategoAppl)object).getConstructor()
       && term.getSubtermCount() == 2 && term.getSubterm(0).match(object.getSubterm(0)))
      return object;
    return term;
  }
}
