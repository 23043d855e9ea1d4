package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Renders one query of execute$Queries_0_1 as an SQL string (strings pass, lists are joined,
 * Insert and Delete terms are rendered; a pair (SQL with placeholders, values) passes as it is, for
 * jdbc$Execute_0_4). Fails when the query cannot be rendered.
 */
final class lifted117 extends Strategy
{ 
  public static final lifted117 instance = new lifted117();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.TUPLE)
      term = query$To$String_0_0.instance.invoke(context, term);
    return term;
  }
}
