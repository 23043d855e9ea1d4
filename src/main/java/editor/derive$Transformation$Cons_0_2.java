/*
 * Derives transformations between two terms that share a constructor by descending into their
 * arguments. It accepts a (left, right) tuple whose sides have the same constructor and the same
 * number of arguments but do not match as a whole, and whose left side is not a list, string, real
 * or int. The incoming path is extended by a forward step naming the constructor. Each pair of
 * corresponding arguments is then handed to lifted1160 through zip, together with that extended
 * path and the bound, and the per-pair results are concatenated into one list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy
{ 
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  /**
   * Returns the concatenated list on success and null when any check fails; the frame pushed on
   * the context stack below is popped on both exits.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm boundTerm)
  {
    ITermFactory termFactory = context.getFactory();

    TermReference bound = new TermReference(boundTerm);
    context.push("deriveTransformationCons_0_2");
    IStrategoTerm leftArgs = null;
    IStrategoTerm rightArgs = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    TermReference consPath = new TermReference();
    IStrategoTerm leftLength = null;
    IStrategoTerm basePath = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        IStrategoTerm subterm = term.getSubterm(0);
        left = subterm;
        // The primitives take the whole tuple as current term and the chosen side as argument, so
        // constructor and leftArgs both come from the left side, and rightConstructor and
        // rightArgs come from the right side.
        constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{subterm});
        leftArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{subterm});
        subterm = term.getSubterm(1);
        IStrategoTerm rightConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{subterm});
        // both sides must share the constructor
        if (rightConstructor == constructor || constructor.match(rightConstructor))
        {
          rightArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{subterm});
          IStrategoTerm input = term;
          // eq succeeds, giving a non-null term, when both tuple elements match; the method then
          // falls through to failure, so a pair of identical terms never produces a result here.
          term = eq_0_0.instance.invoke(context, term);
          // only terms that are not equal as a whole
          if (term == null)
          {
            term = input;
            term = length_0_0.instance.invoke(context, leftArgs);
            if (term != null)
            {
              leftLength = term;
              term = length_0_0.instance.invoke(context, rightArgs);
              if (term != null)
              {
                // Equal arity is required because zip pairs arguments by position; for Plus(a, b)
                // against Plus(a, c) the lengths are 2 and 2, so zip later sees the pairs (a, a)
                // and (b, c).
                term = termFactory.makeTuple(new IStrategoTerm[]{leftLength, term});
                term = eq_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // lists, strings, reals and ints are handled elsewhere
                  term = is_list_0_0.instance.invoke(context, left);
                  if (term == null)
                  {
                    term = is_string_0_0.instance.invoke(context, left);
                    if (term == null)
                    {
                      term = is_real_0_0.instance.invoke(context, left);
                      if (term == null)
                      {
                        term = is_int_0_0.instance.invoke(context, left);
                        if (term == null)
                        {
                          term = left;
                          basePath = path;
                          // The step is a _consAbbrFwdStep_1 term wrapping a _consNameTest_1 of
                          // the shared constructor, so for Plus(a, b) the extended path ends in a
                          // step that names Plus.
                          term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[]{constructor})});
                          term = extend$A$Path_0_1.instance.invoke(context, basePath, term);
                          if (term != null)
                          {
                            if (consPath.value == null)
                            {
                              consPath.value = term;
                            }
                            else
                            {
                              if (consPath.value != term && !consPath.value.match(term))
                              {
                                context.popOnFailure();
                                return null;
                              }
                            }
                            // consPath and bound are handed to lifted1160 as shared references, so
                            // every argument pair works from the same extended path and the same
                            // bound; zip yields one result per pair.
                            term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs, rightArgs});
                            lifted1160 zipArguments = new lifted1160();
                            zipArguments.a_583 = consPath;
                            zipArguments.v_582 = bound;
                            term = zip_1_0.instance.invoke(context, term, zipArguments);
                            if (term != null)
                            {
                              // concat joins the per-pair results into one flat list and fails if
                              // any of them is not a list; in the example it joins the results for
                              // (a, a) and (b, c).
                              term = concat_0_0.instance.invoke(context, term);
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
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
