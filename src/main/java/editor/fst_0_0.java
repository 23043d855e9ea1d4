package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{ 
  public static fst_0_0 instance = new fst_0_0();

  /**
   * Returns the first element of a non-empty list, or the first component of a pair. Everything
   * else fails with null, including the empty list and tuples of other arity. Example: [a, b]
   * gives a, (a, b) gives a, and [] and (a, b, c) fail.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {   
    IStrategoTerm h_417 = null;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      h_417 = ((IStrategoList)term).head();
      term = h_417;
    } 
    else if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      h_417 = term.getSubterm(0);
      term = h_417;
    } 
    else 
    { 
      // As in snd_0_0, the frame is pushed only on the failure path and popped straight away.
      context.push("fst_0_0");
      context.popOnFailure();
      return null;
    } 
    return term;
  } 
}
