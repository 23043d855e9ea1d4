package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The failure handler of progress$Indicator_0_1's second attempt: logs w_427 and exits as lifted862
 * does, which does the work.
 */
final class lifted863 extends Strategy
{ 
  TermReference w_427;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted862 same = new lifted862();
    same.f_428 = w_427;
    return same.invoke(context, term);
  }
}
