/*
 * Prepends the input type to the list get$Sub$Types_0_1 returns for it in model m_2013; fails if
 * that call fails or its result is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * A sub type followed by its own sub types in the model m_2013: [t | <get-sub-types(|mm)> t].
 */
final class lifted2014 extends Strategy 
{ 
  TermReference m_2013;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // The input is saved because term is overwritten by the sub-type result.
    IStrategoTerm type = term;
    term = get$Sub$Types_0_1.instance.invoke(context, term, m_2013.value);
    if(term == null)
      return null;
    IStrategoList tail = Term.checkListTail(term);
    if(tail == null)
      return null;
    return factory.makeListCons(type, tail);
  }
}
