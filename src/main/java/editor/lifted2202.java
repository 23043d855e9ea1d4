package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One normalizing rewrite of a_normalize_0_0, tried on every node: AbbrFwdStep(t) becomes
 * FwdStep(AxisChild(), t), AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), Wildcard()),
 * AbbrContextStep() becomes FwdStep(AxisSelf(), Wildcard()) and AbbrStep(a, b) becomes Step(a, b).
 * Any other node is returned unchanged, so this never fails.
 */
final class lifted2202 extends Strategy 
{ 
  public static final lifted2202 instance = new lifted2202();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consAbbrFwdStep_1)
      return termFactory.makeAppl(editor_2._consFwdStep_2, termFactory.makeAppl(editor_2._consAxisChild_0), term.getSubterm(0));
    if(cons == editor_2._consAbbrIndexStep_1)
      return termFactory.makeAppl(editor_2._consFwdStep_2, termFactory.makeAppl(editor_2._consAxisChildIndexed_1, term.getSubterm(0)),
          termFactory.makeAppl(editor_2._consWildcard_0));
    if(cons == editor_2._consAbbrContextStep_0)
      return termFactory.makeAppl(editor_2._consFwdStep_2, termFactory.makeAppl(editor_2._consAxisSelf_0),
          termFactory.makeAppl(editor_2._consWildcard_0));
    if(cons == editor_2._consAbbrStep_2)
      return termFactory.makeAppl(editor_2._consStep_2, term.getSubterm(0), term.getSubterm(1));
    return term;
  }
}
