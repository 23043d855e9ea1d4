package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter of flatten$Table_0_1: a column row [column, type, ...] of SHOW COLUMNS becomes column
 * when it holds an attribute (underscored, as "_title"); id, DISCRIMINATOR and the other columns
 * of the mapping fail.
 */
final class lifted680 extends Strategy 
{ 
  public static final lifted680 instance = new lifted680();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return null;
    term = ((IStrategoList)term).head();
    term = underscored_0_0.instance.invoke(context, term);
    return term;
  }
}
