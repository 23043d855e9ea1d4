/*
 * Applies lifted892 through one, succeeding when it succeeds on one subterm; a term without
 * subterms, such as an empty list, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted891 extends Strategy { 

  public static final lifted891 instance = new lifted891();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    term = org.strategoxt.lang.SRTS_one.instance.invoke(context, term, lifted892.instance);
    if(term == null)
      return null;
    return term;
  } 

}
