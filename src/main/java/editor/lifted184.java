package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Bundle step of add$Object_0_1: adds the object f_674.value to the objects of its bundle.
 */
final class lifted184 extends Strategy 
{ 
  TermReference f_674;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(f_674.value == null)
      return null;
    term = add$Object_0_1.instance.invoke(context, term, f_674.value);
    if(term == null)
      return null;
    return term;
  }
}
