/*
 * Converts a term to an integer term. Annotations are removed first, and an integer is returned as
 * it is; otherwise the annotation-free term is parsed with string-to-int, so "42" gives 42. Terms
 * that are neither fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy { 


  public static make_int_0_0 instance = new make_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm l1_1)
  {
    context.push("make_int_0_0");
    IStrategoTerm l1_2 = null;
    Strategy l1_s1, l1_s2;
    
    l1_s1 = rm_annotations_0_0.instance;
    l1_s2 = is_int_0_0.instance;

    l1_1= l1_s1.invoke(context, l1_1);
    if(l1_1 != null)
    {
      // Kept because a failed is-int returns null into l1_1, and string-to-int must still start
      // from the annotation-free term.
      l1_2 = l1_1;
      if((l1_1= l1_s2.invoke(context, l1_1)) != null)
      {
        context.popOnSuccess();
        return l1_1;
      }
      l1_1= string_to_int_0_0.instance.invoke(context, l1_2);
      if(l1_1 != null)
      {
        context.popOnSuccess();
        return l1_1;
      }
    }
    context.popOnFailure();
    return null;
  }
}
