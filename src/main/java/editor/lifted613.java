package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Object step of rename$Att_0_4: renames the attribute c_676.value of one object to d_676.value.
 */
final class lifted613 extends Strategy 
{ 
  TermReference c_676;
  TermReference d_676;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references must be bound; a null result is failure.
    if(c_676.value == null || d_676.value == null)
      return null;
    term = rename$Att_0_2.instance.invoke(context, term, c_676.value, d_676.value);
    if(term == null)
      return null;
    return term;
  }
}
