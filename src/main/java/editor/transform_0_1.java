/*
 * Applies a transformation term to current_ and returns the changed term, or null when it cannot
 * be applied. A Transformation pairs a locator with an edit: current_ is annotated, transform_0_2
 * applies the edit at the locator, and the annotation is then removed using the same const470
 * argument. TransformationList unwraps to its subterm, while a list or a Concatenation runs its
 * parts left to right and feeds each output to the next. Identity or an empty list returns
 * current_ unchanged. A failed edit or chain step is handed to errf_0_1, whose result takes the
 * place of the failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class transform_0_1 extends Strategy 
{ 
  public static transform_0_1 instance = new transform_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm current_)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("transform_0_1");
    final IStrategoTerm _initialTerm = term;
    // Non-applications get a null constructor, so only the list branches can accept them.
    IStrategoConstructor _cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (_cons_2 == editor_2._consTransformation_3)
    {
      IStrategoTerm term_a_1 = term.getSubterm(0);
      IStrategoTerm term_b_1 = term.getSubterm(1);
      term = annotate_identifier_0_1.instance.invoke(context, current_, editor_2.const470);
      if (term != null)
      {
        IStrategoTerm id_1 = term;
        // term_a_1 is the locator, and id_1, the annotated current term, is the tree the edit
        // works on.
        term = transform_0_2.instance.invoke(context, term_b_1, id_1, term_a_1);
        if (term == null)
        {
          term = errf_0_1.instance.invoke(context, term_b_1, editor_2.const471);
        }
        if (term != null)
        {
          term = remove_identifier_annotation_0_1.instance.invoke(context, term, editor_2.const470);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      // No later branch accepts a Transformation, so a failed one ends in the null return.
      term = _initialTerm;
    }
    if (_cons_2 == editor_2._consTransformationList_1)
    {
      IStrategoTerm id_2 = term.getSubterm(0);
      term = invoke(context, id_2, current_);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = _initialTerm;
    }
    if (_cons_2 != editor_2._consIdentity_0)
    {
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        // A non-empty list is applied as a concatenation of its head and tail
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head_1 = ((IStrategoList)term).head();
          IStrategoTerm tail_1 = ((IStrategoList)term).tail();
          // [t1, t2] becomes Concatenation(t1, [t2]), and the tail [t2] becomes Concatenation(t2,
          // []). Since [] returns its input, t1 runs first and t2 runs on its result.
          term = termFactory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{head_1, tail_1});
          term = invoke(context, term, current_);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = _initialTerm;
        // Apply the first transformation, then the second one to its result
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consConcatenation_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm first_1 = term.getSubterm(0);
          IStrategoTerm second_1 = term.getSubterm(1);
          term = invoke(context, first_1, current_);
          if (term == null)
          {
            term = errf_0_1.instance.invoke(context, first_1, editor_2.const471);
          }
          if (term != null)
          {
            IStrategoTerm intermediate_1 = term;
            // second_1 acts on the output of first_1, not on current_.
            term = invoke(context, second_1, intermediate_1);
            if (term == null)
            {
              term = errf_0_1.instance.invoke(context, second_1, editor_2.const471);
            }
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
        context.popOnFailure();
        return null;
      }
      // An empty list acts as Identity, which also ends the recursion on a list's tail.
      term = current_;
    }
    else
      term = current_;
    context.popOnSuccess();
    return term;
  }

}
