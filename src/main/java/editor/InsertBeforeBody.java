/*
 * Delegates to insert_before_0_2, passing the two shared references' values as read at call time.
 * A null from that call propagates as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class InsertBeforeBody extends Strategy
{ 
  TermReference anchor;
  TermReference fragment;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = insert_before_0_2.instance.invoke(context, term, anchor.value, fragment.value);
    if (term == null) return null;
    return term;
  }
}
