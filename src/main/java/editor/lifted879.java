package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * The annotation list of delete_anno_0_1: drops every annotation whose constructor is the name
 * v_679 (through lifted872). A list without one comes back as it was.
 */
final class lifted879 extends Strategy 
{ 
  TermReference v_679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted872 named = new lifted872();
    named.s_679 = v_679;
    term = remove_all_1_0.instance.invoke(context, term, named);
    if(term == null) return null;
    return term;
  }
}
