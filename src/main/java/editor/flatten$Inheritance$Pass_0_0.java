/*
 * Binds the input term in a new TermReference and attaches it to a fresh lifted852 as b_411. It
 * then applies $M$M to that same input with this object as its strategy argument, returning the
 * result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class flatten$Inheritance$Pass_0_0
extends Strategy
{ 
  public static flatten$Inheritance$Pass_0_0 instance = new flatten$Inheritance$Pass_0_0();

  public flatten$Inheritance$Pass_0_0()
  {
    super();
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tuple00)
  { 
    context.push("flattenInheritancePass_0_0");
    TermReference boundTerm = new TermReference();
    // The reference is created just above, so its value is null and the input is always bound
    // here.
    if(boundTerm.value == null)
    {
      boundTerm.value = tuple00;
    }
    else if(boundTerm.value != tuple00 && !boundTerm.value.match(tuple00))
    {
      context.popOnFailure();
      return null;
    }
    // A new instance per call keeps each invocation's bound term separate from other calls.
    lifted852 pass = new lifted852();
    pass.b_411 = boundTerm;
    tuple00 = $M$M_1_0.instance.invoke(context, tuple00, pass);
    if(tuple00 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tuple00;
  }
}
