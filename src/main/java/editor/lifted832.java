package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted832 extends Strategy 
{ 
  TermReference type;
  Strategy strategy;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // Passes the strategy through unchanged with the current type value. Failure propagates.
    term = generate$Sql$Per$Type_1_1.instance.invoke(context, term, this.strategy, this.type.value);
    
    if (term == null)
      return null;
    return term;
  }
}
