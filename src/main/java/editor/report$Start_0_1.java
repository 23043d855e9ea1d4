/*
 * Wraps the label argument in a TermReference and hands it to a new lifted1028 through its o_541
 * field. It then runs debug_1_0 on editor_2.const2 with that object as the strategy argument and
 * returns the input term unchanged unless the debug call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$Start_0_1 extends Strategy 
{ 
  public static report$Start_0_1 instance = new report$Start_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refLabel)
  {
    TermReference label = new TermReference(refLabel);
    context.push("reportStart_0_1");
    IStrategoTerm input = term;
    term = editor_2.const2;
    // A new instance is made on each call, so nested calls each keep their own label.
    lifted1028 message = new lifted1028();
    message.o_541 = label;
    term = debug_1_0.instance.invoke(context, term, message);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = input;
    context.popOnSuccess();
    return term;
  }
  
}
