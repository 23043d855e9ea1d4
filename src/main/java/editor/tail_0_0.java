/*
 * Returns the tail of a non-empty list, so [a, b, c] gives [b, c], and fails with null for an
 * empty list or any non-list term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class tail_0_0 extends Strategy 
{ 
 
  public static tail_0_0 instance = new tail_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 
    IStrategoTerm originalTerm = term; 
    IStrategoTerm tail = null;
    // The else branch repeats the same test, so it can only fail. The frame is pushed only on that
    // failure path and popped at once, which keeps the context stack balanced.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      tail = ((IStrategoList) term).tail();
      term = tail;
    } 
    else
    {
      term = originalTerm;
      IStrategoTerm retryTail = null;
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
      {
        context.push("tail_0_0");
        context.popOnFailure();
        return null;
      }
      retryTail = ((IStrategoList) term).tail();
      term = retryTail;
    }
    return term;

  } 

}
