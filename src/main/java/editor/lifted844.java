package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted844 extends Strategy 
{ 
  TermReference modelName;
  TermReference modelType;
  TermReference ownerName;
  Strategy strategy;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // The current term is passed both as the subject and as the fifth argument. Failure propagates
    // as null.
    term = generate$Plural$Sql$Single$Att_1_4.instance.invoke(context, term, this.strategy, this.modelName.value, this.modelType.value, term, this.ownerName.value);
    
    if (term == null)
      return null;
    return term;
  }
}
