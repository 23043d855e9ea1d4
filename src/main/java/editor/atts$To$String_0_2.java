/*
 * Takes a term with exactly two arguments and works on its second argument. It keeps the elements
 * that the filter strategy accepts and maps the map strategy over those, yielding a list. i1 goes
 * only to the filter step and o1 only to the map step, each through a TermReference field. Any
 * other arity, a second argument that is not a list, or an element on which the map strategy fails
 * makes it fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class atts$To$String_0_2 extends Strategy 
{ 
  public static atts$To$String_0_2 instance = new atts$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm i1, IStrategoTerm o1) 
  {
    final TermReference i_408 = new TermReference(i1);
    final TermReference o_408 = new TermReference(o1);
    IStrategoTerm result, y, a1;
    context.push("attsToString_0_2");
    {
      // SSL_get_arguments returns the subterms of s as a list; for a two-argument term C(a, b) the
      // result is [a, b].
      result = context.invokePrimitive("SSL_get_arguments", s, Term.NO_STRATEGIES, new IStrategoTerm[]{s});
      if(result.getTermType() == IStrategoTerm.LIST)
      {
        if(((IStrategoList)result).isEmpty() == false)
        {
          a1 = ((IStrategoList)result).tail();
          if(a1.getTermType() == IStrategoTerm.LIST)
          {
            if(((IStrategoList)a1).isEmpty() == false)
            {
              y = ((IStrategoList)a1).head();
              // Requiring an empty tail after the second element limits the match to exactly two
              // arguments, so C(a) or C(a, b, c) fails.
              if(((IStrategoList)a1).tail().getTermType() == IStrategoTerm.LIST)
              {
                if((((IStrategoList)a1).tail()).isEmpty() == true)
                {
                  result = y;
                  lifted849 filterStrategy = new lifted849();
                  filterStrategy.j_408 = i_408;
                  // filter_1_0 drops the elements on which lifted849 fails, and it fails itself if
                  // y is not a list.
                  result = filter_1_0.instance.invoke(context, result, filterStrategy);
                  if(result != null)
                  {
                    lifted850 mapStrategy = new lifted850();
                    mapStrategy.k_408 = o_408;
                    // map_1_0 fails as a whole if its strategy fails on any element, so one bad
                    // element fails the call.
                    result = map_1_0.instance.invoke(context, result, mapStrategy);
                    if(result != null)
                    {
                      context.popOnSuccess();
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
