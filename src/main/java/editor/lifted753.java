package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Takes a pair (element, address) from zip and annotates the element and its subterms with
 * addresses, under the annotation name k_677. Strings and numbers stay as they are: the model's
 * names are looked up by equality, which counts annotations, and paths reach leaves by position.
 */
final class lifted753 extends Strategy 
{ 
  TermReference k_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(k_677.value == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    int leafType = term.getSubterm(0).getTermType();
    if(leafType == IStrategoTerm.STRING || leafType == IStrategoTerm.INT || leafType == IStrategoTerm.REAL)
      return term.getSubterm(0);
    term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, term.getSubterm(0), term.getSubterm(1), k_677.value);
    if(term == null) return null;
    return term;
  }
}
