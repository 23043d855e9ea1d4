/*
 * Tries up to five ways to rebuild a model. Each attempt runs execute$Update_0_1 on the original
 * model with constCons20, then passes the result to $Model$Database_3_0 with two identity
 * strategies and one of lifted487, lifted490, lifted493, lifted496 or lifted499. The first attempt
 * to give a non-null term wins, and null is returned when all five fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public  class unfix$Ids_0_0 extends Strategy 
{ 
  public static unfix$Ids_0_0 instance = new unfix$Ids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("unfixIds_0_0");
    // model_1 keeps the input, so every attempt starts from the untouched model rather than from a
    // previous attempt's result.
    final IStrategoTerm model_1 = term;
    term = execute$Update_0_1.instance.invoke(context, model_1, editor_2.constCons20);
    if (term != null)
    {
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted487.instance);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Attempts differ only in the last strategy argument, so their order decides which one is used
    // when several would succeed.
    term = execute$Update_0_1.instance.invoke(context, model_1, editor_2.constCons20);
    if (term != null)
    {
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted490.instance);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = execute$Update_0_1.instance.invoke(context, model_1, editor_2.constCons20);
    if (term != null)
    {
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted493.instance);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = execute$Update_0_1.instance.invoke(context, model_1, editor_2.constCons20);
    if (term != null)
    {
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted496.instance);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = execute$Update_0_1.instance.invoke(context, model_1, editor_2.constCons20);
    if (term != null)
    {
      // The last attempt falls through to the shared null check, which fails when either call in
      // it returned null.
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted499.instance);
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
