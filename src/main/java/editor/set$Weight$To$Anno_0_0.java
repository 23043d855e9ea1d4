/*
 * Adds a computed weight to a Transformation term. For Transformation(a, b, xs) it runs
 * compute$Weight_0_0 on the whole term and rebuilds it as Transformation(a, b, [Weight(w) | xs]).
 * Any other constructor, a failed weight computation, or a third subterm that is not a list makes
 * the strategy fail. The match is tried twice, the second time without a fallback, and the saved
 * input is restored between attempts.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {   
    ITermFactory termFactory = context.getFactory();
    context.push("setWeightToAnno_0_0");
    IStrategoTerm savedTerm = term;
    IStrategoConstructor instanceCtor_1734 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(instanceCtor_1734==editor_2._consTransformation_3)
    { 
      IStrategoTerm z_553 = null;
      IStrategoTerm a_554 = null;
      IStrategoTerm b_554 = null;
      IStrategoTerm c_554 = null;
      IStrategoTerm f_554 = null;
      z_553=term.getSubterm(0);
      a_554=term.getSubterm(1);
      b_554=term.getSubterm(2);
      f_554=term;
      // The weight is computed from the complete Transformation, not from one of its parts; f_554
      // keeps the original so term can be reset after the call.
      term=compute$Weight_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        c_554=term;
        term=f_554;
        // Prepending needs a real list; a non-list third subterm yields null and the attempt falls
        // through.
        IStrategoList listTail = Term.checkListTail(b_554);
        if(listTail != null)
        { 
          IStrategoList s_735 = listTail;
          // Example: Transformation(n, r, [A]) with weight W becomes Transformation(n, r,
          // [Weight(W), A]); the first two subterms are reused as they are.
          term=termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{z_553, a_554, termFactory.makeListCons(termFactory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[]{c_554}), s_735)});
          context.popOnSuccess();
          return term;
        } 
      } 
      term=savedTerm;
    } 
    if(instanceCtor_1734!=editor_2._consTransformation_3)
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm e_554 = null;
    IStrategoTerm f_554 = null;
    IStrategoTerm g_554 = null;
    IStrategoTerm j_554 = null;
    e_554=term.getSubterm(0);
    f_554=term.getSubterm(1);
    g_554=term.getSubterm(2);
    j_554=term;
    term=compute$Weight_0_0.instance.invoke(context, j_554);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm h_554 = term;
    term=j_554;
    IStrategoList listTail = Term.checkListTail(g_554);
    if(listTail == null)
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoList s_735 = listTail;
    term=termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{e_554, f_554, termFactory.makeListCons(termFactory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[]{h_554}), s_735)});
    context.popOnSuccess();
    return term;
  } 
}
