/*
 * Applies a transformation at each location in a list, one after another. transform-At performs
 * each step, and the result of each step is fed into the next. An empty location list returns the
 * term unchanged. A non-list location argument, or a failure at any location, fails the whole call
 * with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 
 
  public static transform$At$Each_1_1 instance = new transform$At$Each_1_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy transformation, IStrategoTerm locations) { 
    context.push("transformAtEach_1_1");
 
    IStrategoTerm originalTerm = term; 
    IStrategoTerm unchangedTerm = null;
    unchangedTerm = term;
    term = locations;
    // no locations left: return the term unchanged
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
    {
      term = originalTerm;
      IStrategoTerm location = null;
      IStrategoTerm remaining = null;
      IStrategoTerm current = null;
      current = term;
      term = locations;
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      location = ((IStrategoList) term).head();
      remaining = ((IStrategoList) term).tail();
      // Transforms at the head location first, then recurses on the rest. For locations [p, q],
      // the term is transformed at p, and the result of that is transformed at q.
      term = transform$At_1_1.instance.invoke(context, current, transformation, location);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Each recursive call consumes one location, so Java stack depth grows with the length of
      // the location list.
      term = invoke(context, term, transformation, remaining);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    } 
    else
    {
      term = unchangedTerm;
    }
 
    context.popOnSuccess();
    return term;
  } 

}
