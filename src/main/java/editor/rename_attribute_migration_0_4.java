/*
 * Runs rename$Att_0_4 on the current term with the same four arguments under its own stack frame,
 * and returns its result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_attribute_migration_0_4 extends Strategy 
{ 
  public static rename_attribute_migration_0_4 instance = new rename_attribute_migration_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm svars, IStrategoTerm prefvar, IStrategoTerm type, IStrategoTerm attname)
  {
    IStrategoTerm result;

    context.push("rename_attribute_migration_0_4");

    result = rename$Att_0_4.instance.invoke(context, current, svars, prefvar, type, attname);
    // A null result from rename$Att_0_4 is passed on as this strategy's failure.
    if(result == null)
      {
        context.popOnFailure();
        return null;
      }

    context.popOnSuccess();
    return result;
  }
}
