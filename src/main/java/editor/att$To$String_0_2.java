/*
 * Produces a single result for an attribute by running atts$To$String_0_2 with the same two
 * arguments i and o and taking the first element of the list it returns. getfirst_1_0 with the
 * identity strategy picks the head, so an empty list makes the whole strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class att$To$String_0_2 extends Strategy 
{ 
  public static att$To$String_0_2 instance = new att$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm i, IStrategoTerm o) 
  {
    IStrategoTerm result;
    context.push("attToString_0_2");
    {
      result = s;
      result = atts$To$String_0_2.instance.invoke(context, result, i,
    o);
      if(result != null)
      {
        result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
