package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted827 extends Strategy 
{ 
  TermReference cache;
  TermReference key;
  TermReference result;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // Stores result.value under key.value in cache.value. Failure of the put propagates as null.
    term = query$Cache$Put_0_3.instance.invoke(context, term, this.cache.value, this.key.value, this.result.value);
    
    if (term == null)
      return null;
    return term;
  }
}
