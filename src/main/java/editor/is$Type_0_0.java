/*
 * Succeeds, returning the input unchanged, when type$Name_0_0 can extract a name from it; the name
 * itself is discarded. If that call fails, it is repeated once on the input saved in next_0, and
 * only then does the check give up with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Type_0_0 extends Strategy 
{ 
  public static is$Type_0_0 instance = new is$Type_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isType_0_0");
    IStrategoTerm next_0 = term;
    IStrategoTerm original = null;
    
    original = term;
    term = type$Name_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = original;
      context.popOnSuccess();
      return term;
    }
    
    {
      term = next_0;
      IStrategoTerm retryOriginal = null;
      
      retryOriginal = term;
      term = type$Name_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = retryOriginal;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    
    return null;
  }
}
