package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.new_0_0;

/**
 * Applied topdown by annotate_identifier_0_1: gives one node a fresh identifier under the
 * annotation name a_680, so that equal subterms of the model become distinct.
 */
final class lifted881 extends Strategy 
{ 
  TermReference a_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm node = term;
    IStrategoTerm identifier = new_0_0.instance.invoke(context, term);
    if(identifier == null) return null;
    term = create_anno_0_2.instance.invoke(context, node, a_680.value, identifier);
    if(term == null) return null;
    return term;
  }
}
