/*
 * Builds one string from the list that m32schema_list_0_0 returns: it interleaves
 * editor_2.const361 into that list with interleave_0_1 and concatenates the outcome. Any failing
 * step makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class m32schema_string_0_0 extends Strategy { 

  public static m32schema_string_0_0 instance = new m32schema_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm element1)
  {
    context.push("m32schema_string_0_0");
    IStrategoTerm l1_1 = null;
    Strategy l1_s1;
    
    // (1) m32schema-list
    l1_s1 = m32schema_list_0_0.instance;
    element1= l1_s1.invoke(context, element1);
    if(element1 != null)
    {
      // (2) interleave
      l1_1= interleave_0_1.instance.invoke(context, element1, editor_2.const361);
      if(l1_1 != null)
      {
        // (3) concat_strings
        element1 = concat_strings_0_0.instance.invoke(context, l1_1);
        if(element1 != null)
        {
          context.popOnSuccess();
          return element1;
        }
      }
    }
    // Any failed step ends here with the entry frame popped.
    context.popOnFailure();
    return null;
  }

}
