/*
 * Rewrites an Att term with three children. remove$Att$Ann strips the annotation const150 from the
 * third child, and conc puts the constant list constCons33 in front of what remains; the first two
 * children are kept. Any other term, or a failing removal or concatenation, makes the strategy
 * return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Arity: 0
 */
public class rewrite$Optional_0_0 extends Strategy 
{ 
  public static rewrite$Optional_0_0 instance = new rewrite$Optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("rewriteOptional_0_0");
    IStrategoTerm term = originalTerm;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    IStrategoConstructor constructor = null;
    // constructor stays null for lists, tuples, strings and other non-application terms, so the
    // Att checks below fail for them.
    if (inputTerm.getTermType() == IStrategoTerm.APPL)
    {
      constructor = ((IStrategoAppl) inputTerm).getConstructor();
    }
    if (constructor == editor_2._consAtt_3)
    {
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm third = null;
      IStrategoTerm annotations = null;
      // Matching the three-argument Att constructor guarantees that children 0 to 2 exist.
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      third = term.getSubterm(2);
      annotations = third;
      term = remove$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const150);
      if (term != null)
      {
        // conc joins the two lists in the pair in order, so the constant's elements come first;
        // e.g. [a] with [b, c] gives [a, b, c].
        term = termFactory.makeTuple(new IStrategoTerm[] { editor_2.constCons33, term });
        term = conc_0_0.instance.invoke(context, term);
        if (term != null)
        {
          IStrategoTerm result = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[] { first, second, term });
          context.popOnSuccess();
          return result;
        }
      }
      // When a step fails, the term is reset and the same removal and concatenation run again
      // below; a failure there returns null.
      term = originalTerm;
    }
    // Each return below is preceded by exactly one pop that matches the push above.
    if (!(constructor == editor_2._consAtt_3))
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      IStrategoTerm first2 = null;
      IStrategoTerm second2 = null;
      IStrategoTerm third2 = null;
      IStrategoTerm annotations2 = null;
      first2 = term.getSubterm(0);
      second2 = term.getSubterm(1);
      third2 = term.getSubterm(2);
      annotations2 = third2;
      term = remove$Att$Ann_0_1.instance.invoke(context, annotations2, editor_2.const150);
      if (!(term != null))
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeTuple(new IStrategoTerm[] { editor_2.constCons33, term });
      term = conc_0_0.instance.invoke(context, term);
      if (!(term != null))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm result2 = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[] { first2, second2, term });
      context.popOnSuccess();
      return result2;
    }
  }
}
