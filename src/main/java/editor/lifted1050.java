/*
 * Applies an InsertBeforeBody, set up with anchor i_682 and fragment w_548, to the current term
 * under try, so the term comes back unchanged when the insertion fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1050 extends Strategy
{ 
  TermReference i_682;
  TermReference w_548;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { InsertBeforeBody insertBeforeBody0 = new InsertBeforeBody();
    insertBeforeBody0.anchor = i_682;
    insertBeforeBody0.fragment = w_548;
    term = try_1_0.instance.invoke(context, term, insertBeforeBody0);
    // Only a failure of try itself reaches null here.
    if (term == null) return null;
    return term;
  }
}
