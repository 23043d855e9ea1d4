package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Accepts an annotation whose constructor is the name s_679 (second alternative of get_anno_0_1).
 * Other annotations fail. The same closure as lifted872, which does the work.
 */
final class lifted873 extends Strategy 
{ 
  TermReference s_679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted872 same = new lifted872();
    same.s_679 = s_679;
    return same.invoke(context, term);
  }
}
