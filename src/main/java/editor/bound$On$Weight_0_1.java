/*
 * Works as a filter. It computes the input's weight with weight_0_0, pairs that weight with the
 * bound and passes the pair to the library gt strategy. When the comparison succeeds it returns
 * the original input, not the weight; otherwise it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class bound$On$Weight_0_1 extends Strategy 
{ 
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound)
  {  
    ITermFactory termFactory = context.getFactory();
    // The name pushed here is matched by popOnSuccess or popOnFailure on each of the four return
    // paths.
    context.push("boundOnWeight_0_1");
    IStrategoTerm startTerm = term;
    IStrategoTerm firstSaved = null;
    // The input is saved because term is overwritten first by the weight and then by the
    // comparison result. The saved input is what gets returned.
    firstSaved = term;
    // succeeds with the input when its weight is greater than the bound
    term = weight_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{term, bound});
      // gt_0_0 receives the (weight, bound) tuple. With weight 5 and bound 3 it succeeds and the
      // saved input is returned; with weight 3 and bound 3 it returns null.
      term = gt_0_0.instance.invoke(context, term);
      if (term != null)
      { 
        term = firstSaved;
        context.popOnSuccess();
        return term;
      }
    }
    // If either step failed, work restarts from the original input and runs the same weight and
    // comparison steps again. This time a null from either step ends the strategy with null.
    term = startTerm;
    IStrategoTerm secondSaved = null;
    secondSaved = term;
    term = weight_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{term, bound});
    term = gt_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = secondSaved;
    context.popOnSuccess();
    return term;
  }
  
}
