/*
 * Turns a string, integer or real term into a string with its annotations removed; strings are
 * returned unchanged and any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

/*
rules
    
  make-string = 
    rm-annotations;
    if is-string
    then id
    else int-to-string <+
         real-to-string
    end 

*/


public class make_string_0_0 extends Strategy { 


  public static make_string_0_0 instance = new make_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm l1_1)
  {
    context.push("make_string_0_0");
    IStrategoTerm l1_2 = null;
    Strategy s1, s2, s3;
    
    // (1)
    s1 = rm_annotations_0_0.instance;    
    l1_1= s1.invoke(context, l1_1);
    if(l1_1 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    // l1_2 holds the annotation-free term because each failed test returns null into l1_1, and
    // both later conversions must start from that term.
    l1_2 = l1_1;
    
    // (2)
    s1 = is_string_0_0.instance;
    
    if((l1_1= s1.invoke(context, l1_1)) != null)
    {
      context.popOnSuccess();
      return l1_1;
    }
    
    // (3)
    l1_1 = l1_2;
    l1_2 = l1_1;
    s2 = int_to_string_0_0.instance;
    
    // int-to-string is tried before real-to-string, so an integer such as 7 becomes "7" without
    // reaching the real conversion.
    if((l1_1= s2.invoke(context, l1_1)) != null)
    {
      context.popOnSuccess();
      return l1_1;
    }
    
    // (4)
    s3 = real_to_string_0_0.instance;
    
    if((l1_1= s3.invoke(context, l1_2)) != null)
    {
      context.popOnSuccess();
      return l1_1;
    }
    
    // All three attempts failed, as happens for a list or an application term.
    context.popOnFailure();
    return null;
  }
}
