package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applied topdown by remove_identifier_annotation_0_1: drops the identifier annotation named b_680
 * from one node.
 */
final class lifted883 extends Strategy 
{ 
  TermReference b_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = delete_anno_0_1.instance.invoke(context, term, b_680.value);
    if(term == null) return null;
    return term;
  }
}
