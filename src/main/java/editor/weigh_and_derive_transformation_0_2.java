/*
 * Derives a transformation between two terms by trying weighedDT with the weight bounds const11
 * through const15 in that order. The first success is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weigh_and_derive_transformation_0_2 extends Strategy 
{ 
  public static weigh_and_derive_transformation_0_2 instance = new weigh_and_derive_transformation_0_2(); 

  /**
   * first and second are passed unchanged to every attempt. term0 is passed too, but weighedDT
   * never reads it, so restoring it between attempts does not change the outcome.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term0, IStrategoTerm first, IStrategoTerm second) {
  context.push("weigh_and_derive_transformation_0_2");
  IStrategoTerm original = term0;
  IStrategoTerm beforeWeight1 = term0;
  // Try increasing weight bounds; the whole sequence is attempted a second time if all fail
  term0 = weighed$D$T_0_3.instance.invoke(context, term0, first, second, editor_2.const11);
  if (term0 != null)
  {
    context.popOnSuccess();
    return term0;
  }
  term0 = beforeWeight1;
  IStrategoTerm beforeWeight2 = term0;
  term0 = weighed$D$T_0_3.instance.invoke(context, term0, first, second, editor_2.const12);
  if (term0 != null)
  {
    context.popOnSuccess();
    return term0;
  }
  term0 = beforeWeight2;
  IStrategoTerm beforeWeight3 = term0;
  term0 = weighed$D$T_0_3.instance.invoke(context, term0, first, second, editor_2.const13);
  if (term0 != null)
  {
    context.popOnSuccess();
    return term0;
  }
  term0 = beforeWeight3;
  IStrategoTerm beforeWeight4 = term0;
  term0 = weighed$D$T_0_3.instance.invoke(context, term0, first, second, editor_2.const14);
  if (term0 != null)
  {
    context.popOnSuccess();
    return term0;
  }
  term0 = beforeWeight4;
  term0 = weighed$D$T_0_3.instance.invoke(context, term0, first, second, editor_2.const15);
  if (term0 != null)
  {
    context.popOnSuccess();
    return term0;
  }
  // The second pass starts again from the original term with the same five bounds, so there are at
  // most ten attempts before failure.
  term0 = original;
  IStrategoTerm retryWeight1 = term0;
  term0 = weighed$D$T_0_3.instance.invoke(context, term0, first, second, editor_2.const11);
  if (term0 != null)
  {
    context.popOnSuccess();
    return term0;
  }
  term0 = retryWeight1;
  IStrategoTerm retryWeight2 = term0;
  term0 = weighed$D$T_0_3.instance.invoke(context, term0, first, second, editor_2.const12);
  if (term0 != null)
  {
    context.popOnSuccess();
    return term0;
  }
  term0 = retryWeight2;
  IStrategoTerm retryWeight3 = term0;
  term0 = weighed$D$T_0_3.instance.invoke(context, term0, first, second, editor_2.const13);
  if (term0 != null)
  {
    context.popOnSuccess();
    return term0;
  }
  term0 = retryWeight3;
  term0 = weighed$D$T_0_3.instance.invoke(context, term0, first, second, editor_2.const14);
  if (term0 != null)
  {
    context.popOnSuccess();
    return term0;
  }
  // This attempt passes original directly instead of a saved copy, which is the same term.
  term0 = weighed$D$T_0_3.instance.invoke(context, original, first, second, editor_2.const15);
  if (term0 != null)
  {
    context.popOnSuccess();
    return term0;
  }
  context.popOnFailure();
  return null;} }
