package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Raises the input to the power of the term argument, as a real: 4.0 with exponent 0.5 gives 2.0.
 * Base and exponent may be ints or reals. Fails when either is not a number.
 */
public class power_0_1 extends Strategy
{ 
  public static power_0_1 instance = new power_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exponent)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("power_0_1");
    double base;
    double power;
    if(term.getTermType() == IStrategoTerm.REAL)
      base = ((IStrategoReal)term).realValue();
    else if(term.getTermType() == IStrategoTerm.INT)
      base = ((IStrategoInt)term).intValue();
    else
    { 
      context.popOnFailure();
      return null;
    }
    if(exponent.getTermType() == IStrategoTerm.REAL)
      power = ((IStrategoReal)exponent).realValue();
    else if(exponent.getTermType() == IStrategoTerm.INT)
      power = ((IStrategoInt)exponent).intValue();
    else
    { 
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeReal(Math.pow(base, power));
    context.popOnSuccess();
    return term;
  }
}
