package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class lifted1059 extends Strategy
{ 
  TermReference k_556;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm right = null;
    IStrategoTerm input = null;
    input = term;
    right = term;
    term = input;
    // An unbound k_556 means failure. Otherwise (k_556, input) is checked by gt, so it succeeds
    // only when k_556 exceeds the input.
    if (k_556.value != null)
    { term = factory.makeTuple(k_556.value, right);
      term = gt_0_0.instance.invoke(context, term);
      if (term != null)return term;
    }
    return null;
  }
}
