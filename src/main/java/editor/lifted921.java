/*
 * Takes the first component of the input with fst_0_0 and returns it when it is any term but the
 * empty string; a failing fst_0_0 also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted921 extends Strategy 
{ 
  public static final lifted921 instance = new lifted921();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = fst_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // The result is the component, not the whole input.
      IStrategoTerm saved = term;

      // Fails on the empty string
      if (term.getTermType() != IStrategoTerm.STRING || !"".equals(((IStrategoString)term).stringValue()))
      { 
        term = saved;
        return term;
      } 
    }
    return null;
  }
}
