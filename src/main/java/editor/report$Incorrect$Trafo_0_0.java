/*
 * Calls errf_0_1 on editor_2.const2 with editor_2.const537 as its term argument and returns that
 * call's result, ignoring the input term; a null from errf_0_1 becomes failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class report$Incorrect$Trafo_0_0 extends Strategy 
{ 
  public static report$Incorrect$Trafo_0_0 instance = new report$Incorrect$Trafo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("reportIncorrectTrafo_0_0");
    IStrategoTerm errorTerm = editor_2.const2;
    // Unlike the other report strategies, this one does not restore the input, so the caller
    // receives errf_0_1's output.
    term = errf_0_1.instance.invoke(context, errorTerm, editor_2.const537);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
  
}
