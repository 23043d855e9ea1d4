/*
 * Compares the attribute data of two terms: a pair (x, y) is accepted when looking up each element
 * with get$Atts_0_1 and the shared argument t yields results that the Stratego library eq_0_0
 * finds equal. Both lookups use the same t, so the two elements are compared in one setting. On
 * success the pair of lookup results (u, v) is returned, not the input pair. A failed lookup or a
 * mismatch makes the strategy fail with null. context.push names the frame for the Stratego trace,
 * and each exit pops it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class att$Equivalence_0_1 extends Strategy 
{ 
  /**
   * Shared stateless instance that callers invoke instead of constructing new ones.
   */
  public static att$Equivalence_0_1 instance = new att$Equivalence_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm t) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result, x, y, u, v;
    context.push("attEquivalence_0_1");
    {
      // Only a two-element tuple can match; any other term, such as a 3-tuple or a list, skips
      // this block.
      if(s.getTermType() == IStrategoTerm.TUPLE)
      {
        if(s.getSubtermCount() == 2)
        {
          x = s.getSubterm(0);
          y = s.getSubterm(1);
          result = get$Atts_0_1.instance.invoke(context, x, t);
          if(result != null)
          {
            u = result;
            result = get$Atts_0_1.instance.invoke(context, y, t);
            if(result != null)
            {
              v = result;
              // eq_0_0 receives the pair and succeeds only when both parts are equal: (A, A)
              // passes unchanged while (A, B) gives null.
              result = factory.makeTuple(u, v);
              result = eq_0_0.instance.invoke(context, result);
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
    {
      if(s.getTermType() == IStrategoTerm.TUPLE)
      {
        if(s.getSubtermCount() == 2)
        {
          x = s.getSubterm(0);
          y = s.getSubterm(1);
          result = get$Atts_0_1.instance.invoke(context, x, t);
          if(result != null)
          {
            u = result;
            result = get$Atts_0_1.instance.invoke(context, y, t);
            if(result != null)
            {
              v = result;
              result = factory.makeTuple(u, v);
              result = eq_0_0.instance.invoke(context, result);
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
    {
      if(s.getTermType() == IStrategoTerm.TUPLE)
      {
        if(s.getSubtermCount() == 2)
        {
          x = s.getSubterm(0);
          y = s.getSubterm(1);
          result = get$Atts_0_1.instance.invoke(context, x, t);
          if(result != null)
          {
            u = result;
            result = get$Atts_0_1.instance.invoke(context, y, t);
            if(result != null)
            {
              v = result;
              result = factory.makeTuple(u, v);
              result = eq_0_0.instance.invoke(context, result);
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
    // Reached when no block returned; the frame is popped as failed and null signals failure to
    // the caller.
    context.popOnFailure();
    return null;
  }
}
