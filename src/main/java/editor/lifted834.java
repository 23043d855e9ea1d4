package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted834 extends Strategy 
{ 
  public static final lifted834 instance = new lifted834(); 
  
  // Succeeds with the input only when it is not a plural attribute.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The plural check's result is discarded. Only its success or failure decides the outcome.
    IStrategoTerm original = term;
    term = is$Plural$Att_0_0.instance.invoke(context, term);
    // Not plural: succeed with the untouched input.
    if (term == null)
      return original;
    return null;
  }
}
