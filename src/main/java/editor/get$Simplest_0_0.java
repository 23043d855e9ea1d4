package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Picks the simplest of a non-empty list of candidate transformation lists: the one whose weight
 * (the product of its transformations' weights, 1.0 for the empty list) is highest, found with
 * get$Highest_0_0. Of equal highest weights the later candidate is taken. Fails on an empty list or
 * when a weight cannot be computed.
 */
public class get$Simplest_0_0 extends Strategy
{ 
  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("getSimplest_0_0");
    IStrategoTerm candidates = term;
    term = map_1_0.instance.invoke(context, candidates, weight_0_0.instance);
    if(term != null)
    { 
      term = get$Highest_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        term = termFactory.makeTuple(new IStrategoTerm[]{term, candidates});
        term = index_0_0.instance.invoke(context, term);
        if(term != null)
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
