/*
 * Tests whether the input leaves remainder 0 when divided by editor_2.const256, using the library
 * mod strategy on a (term, const256) tuple. On success it returns the remainder term, the integer
 * 0, not the input. If the test fails, it is run once more from the saved input before the
 * strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

@SuppressWarnings("all") public class is$Even_0_0 extends Strategy 
{ 
  public static is$Even_0_0 instance = new is$Even_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("isEven_0_0");
    // The input is kept here because term is overwritten first by the tuple and then by the mod
    // result, and the second attempt must start from the original.
    IStrategoTerm next_0 = term;
    
    term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const256});
    term = mod_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // A null from mod, a non-integer result or a nonzero remainder all fall through to the
      // second attempt.
      if((term.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue()))
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    {
      term = next_0;
      term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const256});
      term = mod_0_0.instance.invoke(context, term);
      if(term != null)
      {
        if((term.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue()))
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    
    return null;
  }
}
