/*
 * Matches a three-argument Transformation, filters its third subterm through filter_1_0 with
 * FailIfConsWeight, and builds a new Transformation from the two unchanged subterms and the
 * filtered list. Each exit pops the frame pushed at entry exactly once, as success or failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Transformation(p, e, annos) becomes Transformation(p, e, annos') where annos' keeps every entry
 * of annos except Weight(_). Fails on other terms.
 */
public class remove$Weight$Anno_0_0 extends Strategy
{ 
  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeWeightAnno_0_0");
    // The subterms are held apart because term is reused for the filter result.
    IStrategoTerm p_554 = null;
    IStrategoTerm q_554 = null;
    IStrategoTerm r_554 = null;
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consTransformation_3)
    { 
      p_554 = term.getSubterm(0);
      q_554 = term.getSubterm(1);
      r_554 = term.getSubterm(2);
      // filter_1_0 keeps the elements on which the strategy succeeds and drops those on which it
      // fails; on a non-list third subterm it fails, and so does this rewrite.
      term = filter_1_0.instance.invoke(context, r_554, FailIfConsWeight.instance);
      if(term != null)
      { 
        term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{p_554, q_554, term});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
