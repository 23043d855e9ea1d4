package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted2401 extends Strategy 
{ 
  TermReference o_391;
  TermReference l_391;
  TermReference m_391;
  TermReference f_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All four references are read at call time and must be assigned first; a null result is
    // failure.
    term = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, o_391.value, l_391.value,
      m_391.value, f_678.value);
    if (term == null) return null;
    else return term;
  }
}
