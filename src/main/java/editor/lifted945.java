/*
 * Passes the bound name m_487 to add$Source$Annotation_0_1 as its term argument and returns that
 * strategy's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * add-source-annotation(|name) on one attribute of an AbstractType.
 */
final class lifted945 extends Strategy 
{ 
  TermReference m_487;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // m_487 is read at each call, so the binding current then is used.
    term = add$Source$Annotation_0_1.instance.invoke(context, term, m_487.value);
    if(term == null)
      return null;
    return term;
  }
}
