package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class lifted1060 extends Strategy
{ 
  TermReference e_556;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm right = null;
    IStrategoTerm input = null;
    input = term;
    right = term;
    term = input;
    // Tuple order matters: (e_556, input) succeeds only when the e_556 value is greater, e.g.
    // e_556 5 and input 3. Unbound e_556 fails.
    if (e_556.value != null)
    { term = factory.makeTuple(e_556.value, right);
      term = gt_0_0.instance.invoke(context, term);
      if (term != null)return term;
    }
    return null;
  }
}
