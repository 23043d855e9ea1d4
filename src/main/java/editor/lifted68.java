package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Sets one attribute entry: c(v) whose only argument v equals d_673.value becomes
 * c_673.value(e_673.value). Any other entry fails (on$Att keeps it as it is).
 */
@SuppressWarnings("all")
final class lifted68 extends Strategy 
{ 
  TermReference c_673;
  TermReference d_673;
  TermReference e_673;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{term});
    // Only a one-argument entry whose value is the old value is changed.
    if (arguments == null || arguments.getTermType() != IStrategoTerm.LIST || arguments.getSubtermCount() != 1)
      return null;
    IStrategoTerm value = arguments.getSubterm(0);
    if (d_673.value == null || c_673.value == null || e_673.value == null)
      return null;
    if (d_673.value != value && !d_673.value.match(value))
      return null;
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{c_673.value, context.getFactory().makeListCons(e_673.value, editor_2.constNil0)});
    if (term == null) return null;
    return term;
  }
}
