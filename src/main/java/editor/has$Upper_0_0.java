/*
 * Succeeds when at least one character of the input string is upper case, returning the string
 * unchanged; otherwise it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.is_upper_0_0;

public class has$Upper_0_0 extends Strategy 
{ 
  public static has$Upper_0_0 instance = new has$Upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("hasUpper_0_0");
    IStrategoTerm original = null;

    original = current;
    // explode_string turns the string into a list of characters, and one(is_upper) stops at the
    // first upper-case one; "fooBar" passes and "foo" fails.
    current = explode_string_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = SRTS_one.instance.invoke(context, current, is_upper_0_0.instance);
      if(current != null)
      {
        // The original string is returned, not the character list.
        current = original;
        context.popOnSuccess();
        return current;
      }
    }

    // The second attempt starts again from the saved input and runs the same check.
    current = original;
    current = explode_string_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = SRTS_one.instance.invoke(context, current, is_upper_0_0.instance);
      if(current != null)
      {
        current = original;
        context.popOnSuccess();
        return current;
      }
    }

    context.popOnFailure();
    return null;
  }
}
