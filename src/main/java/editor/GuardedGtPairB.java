package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class GuardedGtPairB extends Strategy
{ 
  TermReference guard;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm right = null;
    IStrategoTerm input = null;
    input = term;
    right = term;
    term = input;
    // Tuple order matters: (guard, input) succeeds only when the guard value is greater, e.g.
    // guard 5 and input 3. Unbound guard fails.
    if (guard.value != null)
    { term = factory.makeTuple(guard.value, right);
      term = gt_0_0.instance.invoke(context, term);
      if (term != null)return term;
    }
    return null;
  }
}
