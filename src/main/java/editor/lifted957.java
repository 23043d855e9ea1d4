package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * m3-component2schema(|schema) on one component of the model: the statements of its table.
 */
final class lifted957 extends Strategy 
{ 
  TermReference h_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = m3$Component2schema_0_1.instance.invoke(context, term, h_680.value);
    if(term == null)
      return null;
    return term;
  }
}
