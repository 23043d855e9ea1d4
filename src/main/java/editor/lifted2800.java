package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Fold step of remove$At$Locator_0_1: (node, subject) gives the subject with the node removed from
 * the list that holds it (topdown lifted1047).
 */
final class lifted2800 extends Strategy 
{ 
  public static final lifted2800 instance = new lifted2800();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    lifted1047 removal = new lifted1047();
    removal.m_548 = new TermReference(term.getSubterm(0));
    term = topdown_1_0.instance.invoke(context, term.getSubterm(1), removal);
    if(term == null)
      return null;
    return term;
  }
}
