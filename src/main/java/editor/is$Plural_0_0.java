/*
 * Succeeds exactly when is$Singular_0_0 fails on the input, and then returns the original term; a
 * singular result turns into failure. The input is kept in original because the inner call's
 * result overwrites term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Plural_0_0 extends Strategy 
{ 
  public static is$Plural_0_0 instance = new is$Plural_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isPlural_0_0");
    IStrategoTerm original = term;
    
    term = is$Singular_0_0.instance.invoke(context, term);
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
