package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The message of editor_report_0_1: returns the bound message and ignores the input.
 */
final class lifted2003 extends Strategy 
{ 
  TermReference m_2003;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(m_2003.value == null)
      return null;
    term = m_2003.value;
    return term;
  }
}
