/*
 * Runs string_as_chars with lifted860 on the input string, and if that fails, runs it again on the
 * same original string with lifted861; the strategy fails only when both do.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

public class capitalize$First_0_0 extends Strategy 
{ 
	
 public static capitalize$First_0_0 instance = new capitalize$First_0_0(); 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)  
 {
  context.push("capitalizeFirst_0_0");
  IStrategoTerm input = term;
  term = string_as_chars_1_0.instance.invoke(context, term, lifted860.instance);
  if (term == null)
   {
    term = input;
    term = string_as_chars_1_0.instance.invoke(context, term, lifted861.instance);
    if (term == null)
    {
     context.popOnFailure();
     return null;
    }
   }
 context.popOnSuccess();
 return term;
 }
}
