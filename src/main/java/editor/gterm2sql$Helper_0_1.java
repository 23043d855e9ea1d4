/*
 * Runs execute$Update_0_1 and then flush$Update$Cache_0_0 on its result, succeeding with the
 * flushed term or failing if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gterm2sql$Helper_0_1 extends Strategy 
{ 
  public static gterm2sql$Helper_0_1 instance = new gterm2sql$Helper_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm subject)
  {
    context.push("gterm2sqlHelper_0_1");
    // The roles swap here: the subject argument becomes the current term, and the incoming term is
    // passed as execute$Update's argument.
    current = execute$Update_0_1.instance.invoke(context, subject, current);
    if(current != null)
    {
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if(current != null)
      {
        context.popOnSuccess();
        return current;
      }
    }

    context.popOnFailure();
    return null;
  }
}
