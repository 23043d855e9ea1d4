/*
 * Runs a single query by wrapping it in a one-element list, passing that list to
 * execute$Queries_0_1 with the same database term, and applying fst_0_0 to the outcome. If either
 * call fails, the identical call is made again from the saved input. There are five attempts in
 * all, and the strategy fails only when the fifth one fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Query_0_1 extends Strategy 
{ 
  /**
   * Shared instance with no per-call state.
   */
  public static execute$Query_0_1 instance = new execute$Query_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("executeQuery_0_1");
    IStrategoTerm current1 = term;
    IStrategoTerm target1 = null;
    target1 = term;
    // The query becomes the head of a list whose tail is editor_2.constNil0. For a query q, the
    // list passed on is [q].
    term = termFactory.makeListCons(query, editor_2.constNil0);
    // A null from execute$Queries_0_1 short-circuits the condition below, so fst_0_0 never sees a
    // null.
    term = execute$Queries_0_1.instance.invoke(context, target1, term);
    if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
    {
      // Each retry restarts from the saved term and rebuilds the same list, so every attempt gets
      // identical input.
      term = current1;
      IStrategoTerm current2 = term;
      IStrategoTerm target2 = null;
      target2 = term;
      term = termFactory.makeListCons(query, editor_2.constNil0);
      term = execute$Queries_0_1.instance.invoke(context, target2, term);
      if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
      {
        term = current2;
        IStrategoTerm current3 = term;
        IStrategoTerm target3 = null;
        target3 = term;
        term = termFactory.makeListCons(query, editor_2.constNil0);
        term = execute$Queries_0_1.instance.invoke(context, target3, term);
        if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
        {
          term = current3;
          IStrategoTerm current4 = term;
          IStrategoTerm target4 = null;
          target4 = term;
          term = termFactory.makeListCons(query, editor_2.constNil0);
          term = execute$Queries_0_1.instance.invoke(context, target4, term);
          if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
          {
            term = current4;
            IStrategoTerm target5 = null;
            target5 = term;
            term = termFactory.makeListCons(query, editor_2.constNil0);
            term = execute$Queries_0_1.instance.invoke(context, target5, term);
            if (term == null || (term = fst_0_0.instance.invoke(context, term)) == null)
            {
              // After the fifth failure the frame is popped as failed and null is returned, which
              // callers treat as failure.
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
