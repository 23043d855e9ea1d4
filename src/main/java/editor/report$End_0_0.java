/*
 * Passes editor_2.const2 and the lifted1029 strategy to debug_1_0, then returns the input term
 * unchanged; it fails only if that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$End_0_0 extends Strategy 
{ 
  public static report$End_0_0 instance = new report$End_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("reportEnd_0_0");
    IStrategoTerm input = term;
    // The debug result is discarded, and the input saved above is restored as the output.
    term = debug_1_0.instance.invoke(context, editor_2.const2, lifted1029.instance);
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
