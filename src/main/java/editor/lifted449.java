package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Zip step of load$Objects_0_1: the reference (type, id) and the entries loaded for it become the
 * object type(id, entries).
 */
final class lifted449 extends Strategy 
{ 
  public static final lifted449 instance = new lifted449();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm ref = term.getSubterm(0);
    IStrategoTerm entries = term.getSubterm(1);
    if(ref.getTermType() != IStrategoTerm.TUPLE || ref.getSubtermCount() != 2)
      return null;
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{ref.getSubterm(0), termFactory.makeList(ref.getSubterm(1), entries)});
    if(term == null)
      return null;
    return term;
  }
}
