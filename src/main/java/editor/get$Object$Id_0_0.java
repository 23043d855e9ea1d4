/*
 * Checks only the arity, not the constructor, so the first child of any application with two
 * children is returned, whatever its constructor.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The identifier of an object T(id, attributes): its first child. Any other term fails.
 */
public class get$Object$Id_0_0 extends Strategy 
{ 
  public static get$Object$Id_0_0 instance = new get$Object$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getObjectId_0_0");
    // Example: Person("p1", [name("x")]) gives "p1"; a list, a string or an application with three
    // children falls through to the failure pop.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor().getArity() == 2)
    {
      term = term.getSubterm(0);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
