/*
 * Tests whether the current term's constructor equals the constructor argument, returning the term
 * unchanged on success and failing otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class has_constructor_0_1 extends Strategy 
{ 
  public static has_constructor_0_1 instance = new has_constructor_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm constructor)
  {
    context.push("has_constructor_0_1");
    IStrategoTerm original = null;

    original = current;
    // get_constructor yields the term's constructor, which is compared first by identity and then
    // structurally with match.
    current = get_constructor_0_0.instance.invoke(context, current);
    if(current != null)
    {
      // On a match the comparison leaves the argument as current, so the saved original must be
      // restored before returning; an Att(...) term tested against "Att" comes back as that same
      // Att term.
      current = current == constructor || constructor.match(current) ? constructor : null;
      if(current != null)
      {
        current = original;
        context.popOnSuccess();
        return current;
      }
    }

    // Each later attempt restarts from the saved original and repeats the same comparison.
    current = original;
    current = get_constructor_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = current == constructor || constructor.match(current) ? constructor : null;
      if(current != null)
      {
        current = original;
        context.popOnSuccess();
        return current;
      }
    }

    current = original;
    current = get_constructor_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = current == constructor || constructor.match(current) ? constructor : null;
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
