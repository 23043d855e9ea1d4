/*
 * Rewrites a Some term to Some of an inner value picked out by a lifted helper, provided another
 * value the helper binds differs from const146. $Some_1_0 runs the helper on the argument of Some,
 * and the helper fills valueRef and innerRef; eq then decides whether the rewrite applies. If the
 * first attempt does not succeed, a second runs from the original term with fresh references and
 * lifted708 before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Some_1_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class rewrite$Singular$Tuple$In$Some_0_0 extends Strategy 
{ 
  public static rewrite$Singular$Tuple$In$Some_0_0 instance = new rewrite$Singular$Tuple$In$Some_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("rewriteSingularTupleInSome_0_0");
    IStrategoTerm term = originalTerm;
    IStrategoTerm inputTerm = null;
    // These references start unbound; the helper must bind both of them for the rewrite to go
    // ahead.
    TermReference valueRef = new TermReference();
    TermReference innerRef = new TermReference();
    inputTerm = term;
    IStrategoTerm someResult = null;
    someResult = inputTerm;
    lifted707 lifted = new lifted707();
    lifted.p_328 = valueRef;
    lifted.r_328 = innerRef;
    // $Some_1_0 fails, giving null, on a term that is not Some or when the helper fails on its
    // argument.
    someResult = $Some_1_0.instance.invoke(context, someResult, lifted);
    if ((someResult != null) && !(valueRef.value == null))
    {
      IStrategoTerm comparison = null;
      comparison = termFactory.makeTuple(new IStrategoTerm[] { valueRef.value, editor_2.const146 });
      IStrategoTerm savedComparison = comparison;
      // eq succeeds only for equal values, so a null result here is the case that allows the
      // rewrite: the bound value differs from const146.
      comparison = eq_0_0.instance.invoke(context, comparison);
      if (!(comparison != null))
      {
        term = savedComparison;
        term = someResult;
        if (!(innerRef.value == null))
        {
          // Example: if the helper binds value V, not equal to const146, and inner X, the result
          // is Some(X).
          IStrategoTerm result = termFactory.makeAppl(editor_2._consSome_1, new IStrategoTerm[] { innerRef.value });
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Retry from the untouched input; every unmet condition below pops on failure and returns
    // null.
    term = originalTerm;
    TermReference valueRef2 = new TermReference();
    TermReference innerRef2 = new TermReference();
    someResult = null;
    inputTerm = term;
    lifted708 lifted2 = new lifted708();
    lifted2.m_328 = valueRef2;
    lifted2.n_328 = innerRef2;
    someResult = $Some_1_0.instance.invoke(context, inputTerm, lifted2);
    if (!(someResult != null))
    {
      context.popOnFailure();
      return null;
    }
    if (valueRef2.value == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm comparison2 = null;
    comparison2 = termFactory.makeTuple(new IStrategoTerm[] { valueRef2.value, editor_2.const146 });
    IStrategoTerm savedComparison2 = comparison2;
    comparison2 = eq_0_0.instance.invoke(context, comparison2);
    // A bound value equal to const146 blocks the rewrite.
    if (comparison2 != null)
    {
      context.popOnFailure();
      return null;
    }
    term = savedComparison2;
    term = someResult;
    if (innerRef2.value == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result2 = termFactory.makeAppl(editor_2._consSome_1, new IStrategoTerm[] { innerRef2.value });
    context.popOnSuccess();
    return result2;
  }
}
