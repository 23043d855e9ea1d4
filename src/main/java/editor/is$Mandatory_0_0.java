/*
 * Negates is$Optional_0_0. When that check succeeds this one fails with null, and when it fails
 * the saved original is returned, because the failed call has left term null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Mandatory_0_0 extends Strategy 
{ 
  public static is$Mandatory_0_0 instance = new is$Mandatory_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isMandatory_0_0");
    IStrategoTerm original = term;
    
    term = is$Optional_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnFailure();
      
      return null;
    }
    term = original;
    context.popOnSuccess();
    return term;
  }
}
