package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted827 extends Strategy 
{ 
  TermReference i_678;
  TermReference t_394;
  TermReference h_678;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // Stores h_678.value under t_394.value in i_678.value. Failure of the put propagates as null.
    term = query$Cache$Put_0_3.instance.invoke(context, term, this.i_678.value, this.t_394.value, this.h_678.value);
    
    if (term == null)
      return null;
    return term;
  }
}
