package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * A stored value as a statement parameter: a string, integer or real as it is, any other term as
 * its text.
 */
public class statement$Parameter_0_0 extends Strategy 
{ 
  public static statement$Parameter_0_0 instance = new statement$Parameter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("statementParameter_0_0");
    if(is_string_0_0.instance.invoke(context, term) == null && is_int_0_0.instance.invoke(context, term) == null
       && is_real_0_0.instance.invoke(context, term) == null)
    {
      term = write_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
