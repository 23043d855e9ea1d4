/*
 * Returns the value v of the first Weight(v) in the third child (a list) of a Transformation term.
 * If the head of the list is not a Weight, it rebuilds the Transformation with the tail and
 * recurses, consuming the list one element at a time. Example: [Other, Weight(3)] recurses on
 * [Weight(3)] and returns 3. An empty list, a list with no Weight, or input that is not a
 * Transformation fails. The third and fourth blocks repeat the first two checks on the original
 * term as a second try.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{ 
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getWeightFromAnno_0_0");
    IStrategoTerm termCopy_2525 = term;
    IStrategoConstructor termConstr_72 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    { termConstr_72 = ((IStrategoAppl)term).getConstructor();
    }
    // first annotation is a Weight: return its value
    if(editor_2._consTransformation_3 == termConstr_72)
    { IStrategoTerm h_554 = null;
      IStrategoTerm arg2747 = term.getSubterm(2);
      if(arg2747.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg2747).isEmpty())
      { IStrategoTerm termAppl_1754 = ((IStrategoList)arg2747).head();
        if(termAppl_1754.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)termAppl_1754).getConstructor())
        { h_554 = termAppl_1754.getSubterm(0);
          term = h_554;
          {  context.popOnSuccess(); return term; }
        }
      }
      // Restores the original Transformation before trying the next alternative.
      term = termCopy_2525;
    }
    // otherwise drop the first annotation and look further
    if(editor_2._consTransformation_3 == termConstr_72)
    { IStrategoTerm z_553 = null;
      IStrategoTerm a_554 = null;
      IStrategoTerm b_554 = null;
      IStrategoTerm c_554 = null;
      z_553 = term.getSubterm(0);
      a_554 = term.getSubterm(1);
      IStrategoTerm arg2745 = term.getSubterm(2);
      if(arg2745.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg2745).isEmpty())
      { IStrategoList termLListNotEmpty_2467 = (IStrategoList)arg2745;
        c_554 = termLListNotEmpty_2467.head();
        b_554 = termLListNotEmpty_2467.tail();
        term = c_554;
        IStrategoTerm termCopy_2527 = term;
        // A Weight head is left to the first block. Only other heads are dropped here.
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consWeight_1 != ((IStrategoAppl)term).getConstructor())
        { term = termCopy_2527;
          // The first two children are kept unchanged; only the list is shortened.
          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{ z_553, a_554, b_554 });
          // Each recursion pushes its own frame, so the depth equals the number of non-Weight
          // entries before the first Weight.
          term = invoke(context, term);
          if(term != null)
          {  context.popOnSuccess(); return term; }
        }
      }
      // Reached when the recursive search over the tail failed or the list was empty.
      term = termCopy_2525;
    }
    if(editor_2._consTransformation_3 == termConstr_72)
    { IStrategoTerm y_553 = null;
      IStrategoTerm arg2740 = term.getSubterm(2);
      if(arg2740.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg2740).isEmpty())
      { IStrategoTerm termAppl_1780 = ((IStrategoList)arg2740).head();
        if(termAppl_1780.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)termAppl_1780).getConstructor())
        { y_553 = termAppl_1780.getSubterm(0);
          term = y_553;
          {  context.popOnSuccess(); return term; }
        }
      }
      term = termCopy_2525;
    }
    if(editor_2._consTransformation_3 != termConstr_72)
    {  context.popOnFailure(); return null; }
    IStrategoTerm q_553 = null;
    IStrategoTerm r_553 = null;
    IStrategoTerm s_553 = null;
    IStrategoTerm t_553 = null;
    q_553 = term.getSubterm(0);
    r_553 = term.getSubterm(1);
    IStrategoTerm arg2738 = term.getSubterm(2);
    // An empty annotation list means no Weight exists, so the strategy fails.
    if(arg2738.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg2738).isEmpty())
    {  context.popOnFailure(); return null; }
    IStrategoList termLListNotEmpty_2463 = (IStrategoList)arg2738;
    t_553 = termLListNotEmpty_2463.head();
    s_553 = termLListNotEmpty_2463.tail();
    term = t_553;
    IStrategoTerm termCopy_2529 = term;
    // A Weight head here was already handled by the block above, so this alternative fails instead
    // of returning it.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor())
    {  context.popOnFailure(); return null; }
    term = termCopy_2529;
    // Same rebuild as in the second block: the first two children stay and the list loses its
    // head.
    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{ q_553, r_553, s_553 });
    term = invoke(context, term);
    if(term == null)
    {  context.popOnFailure(); return null; }
    {  context.popOnSuccess(); return term; }
  }
}
