/*
 * Returns the third element of a list with at least three elements, or the third component of a
 * 3-tuple, and fails with null otherwise. The list test comes first. The else branch repeats both
 * tests in the same order, so a term that passes neither fails there after a frame is pushed and
 * popped.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class thrd_0_0 extends Strategy 
{ 
 
  public static thrd_0_0 instance = new thrd_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 
    IStrategoTerm originalTerm = term; 
    IStrategoTerm third = null;
    // third element of a list
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      IStrategoTerm secondTail = ((IStrategoList) term).tail();
      if(secondTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) secondTail).isEmpty())
      {
        IStrategoTerm thirdTail = ((IStrategoList) secondTail).tail();
        if(thirdTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) thirdTail).isEmpty())
        { 
          third = ((IStrategoList) thirdTail).head();
          term = third;
          return term;
        }
      }
    } 
    // Restores the input, since the list walk may have stopped partway.
    term = originalTerm;
 
    // third element of a 3-tuple
    IStrategoTerm beforeTuple = term;
    IStrategoTerm tupleThird = null;
    // The tuple must have exactly three components; a pair or a 4-tuple fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      tupleThird = term.getSubterm(2);
      term = tupleThird;
    } 
    else
    {
      term = beforeTuple;
      IStrategoTerm beforeRetry = term;
      IStrategoTerm retryThird = null;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm secondTail = ((IStrategoList) term).tail();
        if(secondTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) secondTail).isEmpty())
        {
          IStrategoTerm thirdTail = ((IStrategoList) secondTail).tail();
          if(thirdTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) thirdTail).isEmpty())
          { 
            retryThird = ((IStrategoList) thirdTail).head();
            term = retryThird;
            return term;
          }
        }
      }
      term = beforeRetry;
      IStrategoTerm retryTupleThird = null;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      {
        // The frame is pushed only on failure and popped straight away, so the context stack stays
        // balanced.
        context.push("thrd_0_0");
        context.popOnFailure();
        return null;
      }
      retryTupleThird = term.getSubterm(2);
      term = retryTupleThird;
    }
    return term;

  }

}
