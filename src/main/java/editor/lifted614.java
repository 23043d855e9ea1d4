package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Object step of rename$Att_0_4: renames the attribute c_676.value of one object to d_676.value.
 * The same closure as lifted613, which does the work.
 */
final class lifted614 extends Strategy 
{ 
  TermReference c_676;
  TermReference d_676;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted613 same = new lifted613();
    same.c_676 = c_676;
    same.d_676 = d_676;
    return same.invoke(context, term);
  }
}
