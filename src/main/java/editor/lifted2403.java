package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2403 extends Strategy 
{ 
  TermReference a_681;
  TermReference b_681;
  TermReference z_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm key = null;
    IStrategoTerm target = null;
    IStrategoTerm savedTarget = null;
    // Expects a (key, target) pair; any other shape fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      key = term.getSubterm(0);
      target = term.getSubterm(1);
      term = target;
      savedTarget = target;
      // Migration runs only when both a_681 and b_681 are bound; otherwise the strategy fails. The
      // primitive receives ((a, b), key).
      if(a_681.value != null && b_681.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{a_681.value,
            b_681.value}), key});
        term = prim$Value$Migration_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // The migrated value is stored on the saved target under key, not on the input tuple.
          term = set$Att_0_3.instance.invoke(context, savedTarget, z_680.value, key, term);
          if(term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
