package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Conveyor step of migrate_0_2_fragment_1: resolves the implicit attribute reference of attribute
 * o_391 (declared type l_391, found attribute m_391) against the source root f_678, as lifted812
 * does for migrate_0_2_fragment_0 with the same bindings; reports and exits when that fails.
 */
final class lifted792 extends Strategy 
{ 
  TermReference l_391;
  TermReference m_391;
  TermReference o_391;
  TermReference f_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted812 step = new lifted812();
    step.p = l_391;
    step.y = m_391;
    step.x = o_391;
    step.sourceRoot = f_678;
    return step.invoke(context, term);
  }
}
