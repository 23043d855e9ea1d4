/*
 * Emits the message through err and succeeds with the input term unchanged, so its only effect is
 * the emitted message.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class impossible_migration_0_1 extends Strategy 
{ 
  public static impossible_migration_0_1 instance = new impossible_migration_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message)
  {
    context.push("impossible_migration_0_1");
    IStrategoTerm original = null;

    original = current;
    current = err_0_1.instance.invoke(context, current, message);
    // If err fails once, it is run again on the original term, and the call fails only when both
    // runs fail.
    if(current == null)
    {
      current = original;
      current = err_0_1.instance.invoke(context, current, message);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // Whatever err returned is dropped in favour of the original term.
    current = original;
    context.popOnSuccess();
    return current;
  }
}
