/*
 * Tries every derivation strategy on a (left, right) pair and keeps the simplest result. Starting
 * from the empty list, add$If$Successful is called four times, with lifted1151 to lifted1154 and
 * the original input, and the list returned by one call is fed into the next. The gathered list
 * must be non-empty. lifted1155 is mapped over it, get$Simplest picks one entry, and the pick
 * passes through progress$Indicator before it is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy
{ 
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pathTerm, IStrategoTerm boundTerm)
  {

    // path and bound are wrapped so the lifted strategies share them by reference; lifted1151
    // receives only path, while the other three also receive bound.
    TermReference path = new TermReference(pathTerm);
    TermReference bound = new TermReference(boundTerm);
    context.push("deriveTransformation_0_2");
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    input = term;
    {
      term = editor_2.constNil0;
      lifted1151 first = new lifted1151();
      first.v_581 = path;
      term = add$If$Successful_1_1.instance.invoke(context, term, first, input);
      if (term != null)
      {
        {
          lifted1152 second = new lifted1152();
          second.v_581 = path;
          second.w_581 = bound;
          term = add$If$Successful_1_1.instance.invoke(context, term, second, input);
          if (term != null)
          {
            {
              lifted1153 third = new lifted1153();
              third.v_581 = path;
              third.w_581 = bound;
              term = add$If$Successful_1_1.instance.invoke(context, term, third, input);
              if (term != null)
              {
                {
                  lifted1154 fourth = new lifted1154();
                  fourth.v_581 = path;
                  fourth.w_581 = bound;
                  term = add$If$Successful_1_1.instance.invoke(context, term, fourth, input);
                  // at least one alternative must have been derived
                  if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                  {
                    term = map_1_0.instance.invoke(context, term, lifted1155.instance);
                    if (term != null)
                    {
                      IStrategoTerm candidates = term;
                      term = get$Simplest_0_0.instance.invoke(context, term);
                      // If get$Simplest fails, errf is called on the full candidate list with
                      // const507, and whatever errf returns becomes the result; the method fails
                      // only if errf fails as well.
                      if (term == null)
                      {
                        term = candidates;
                        IStrategoTerm failed = null;
                        failed = term;
                        term = errf_0_1.instance.invoke(context, failed, editor_2.const507);
                        if (term == null)
                        {
                          context.popOnFailure();
                          return null;
                        }
                      }
                      result = term;
                      // progress$Indicator is given result and const508, and its return value is
                      // what the method returns.
                      term = progress$Indicator_0_1.instance.invoke(context, result, editor_2.const508);
                      if (term != null)
                      {
                        context.popOnSuccess();
                        return term;
                      }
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
