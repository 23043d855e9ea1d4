/*
 * Calls migrate_0_2 with its arguments rotated: argument e becomes the subject, the current term
 * becomes migrate_0_2's first term argument, and f is passed unchanged. A null result makes this
 * strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class migrate_internal_0_2 extends Strategy 
{ 
  public static migrate_internal_0_2 instance = new migrate_internal_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm e, IStrategoTerm f)
  {
    context.push("migrate_internal_0_2");
    term = migrate_0_2.instance.invoke(context, e, term, f);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
