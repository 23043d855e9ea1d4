package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * m3-component2schema(|schema, type) on one field of the type y_489: the pair (column definition, extra statements).
 */
final class lifted958 extends Strategy 
{ 
  TermReference h_680;
  TermReference y_489;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = m3$Component2schema_0_2.instance.invoke(context, term, h_680.value, y_489.value);
    if(term == null)
      return null;
    return term;
  }
}
