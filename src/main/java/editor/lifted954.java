package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * The equality of make_set_1_0 in inline$Sub$Types_0_1: two attributes are the same when they
 * give the same column name in the model g_489, so a column inherited twice is kept once.
 */
final class lifted954 extends Strategy 
{ 
  TermReference g_489;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm pair = term;
    IStrategoTerm a_954 = col$Name_0_1.instance.invoke(context, term.getSubterm(0), g_489.value);
    if(a_954 == null)
      return null;
    IStrategoTerm b_954 = col$Name_0_1.instance.invoke(context, pair.getSubterm(1), g_489.value);
    if(b_954 == null)
      return null;
    term = eq_0_0.instance.invoke(context, factory.makeTuple(a_954, b_954));
    if(term == null)
      return null;
    return pair;
  }
}
