/*
 * Passes the term and message to err_0_1, ignores what it returns, and always fails by popping the
 * context frame and returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class errf_0_1 extends Strategy 
{ 

  
  public static errf_0_1 instance = new errf_0_1();
      
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message) { 
    context.push("errf_0_1");
    
    term = err_0_1.instance.invoke(context, term, message);
    
    // reports the error and then always fails
    context.popOnFailure();
    return null;
  }
  
}
