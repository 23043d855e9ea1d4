/*
 * Builds a single substitution that replaces the left term by the right one at the current path.
 * It fails when the left side is a list, when both sides match, or when substitution$Denied
 * succeeds on the pair. For strings and ints the path is extended by the plain step
 * constAbbrFwdStep1; for anything else, reals included, it is extended by a forward step naming
 * the left term's constructor. The result is a one-element list holding a weight-annotated
 * Transformation of that path, a Substitution of the right term and an empty list; no bound is
 * consulted.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy
{ 
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("deriveTransformationSub_0_1");
    IStrategoTerm right = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    IStrategoTerm stepPath = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm beforeList = term;
        term = is_list_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = beforeList;
          term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
          IStrategoTerm beforeEq = term;
          // eq succeeds on matching sides, and that success makes the method fail, so a term is
          // never substituted by an equal one.
          term = eq_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = beforeEq;
            term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
            IStrategoTerm beforeDenied = term;
            // substitution$Denied has the same inverted sense: the method continues only when it
            // fails.
            term = substitution$Denied_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = beforeDenied;
              term = left;
              // The constructor is read before the type tests but only the last branch uses it;
              // for a left term Plus(a, b) that branch builds a step naming Plus.
              constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              // strings and ints are reached by a plain forward step, other terms by their constructor name
              term = is_string_0_0.instance.invoke(context, left);
              if (term == null)
              {
                term = is_int_0_0.instance.invoke(context, left);
                if (term == null)
                {
                  term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[]{constructor})});
                  term = extend$A$Path_0_1.instance.invoke(context, path, term);
                  // A failed path extension fails the method at once; each branch has its own pop,
                  // so the frame is popped exactly once on every exit.
                  if (term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                  else
                  {
                    stepPath = term;
                  }
                }
                else
                {
                  term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep1);
                  if (term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                  else
                  {
                    stepPath = term;
                  }
                }
              }
              else
              {
                term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep1);
                if (term == null)
                {
                  context.popOnFailure();
                  return null;
                }
                else
                {
                  stepPath = term;
                }
              }
              term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{stepPath, termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[]{right}), editor_2.constNil0});
              term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // The single Transformation is wrapped in a list so the result has the same list
                // form as the results of the identity and list strategies.
                term = termFactory.makeListCons(term, editor_2.constNil0);
                context.popOnSuccess();
                return term;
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
