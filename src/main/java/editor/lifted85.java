package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted85 extends Strategy 
{ 
  TermReference name;
  TermReference type;
  TermReference sort;
  TermReference value;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // Passes the four current reference values. Failure to add the defaults propagates as null.
    term = add$Default$Attributes_0_4.instance.invoke(context, term, this.name.value, this.type.value, this.sort.value, this.value.value);
    
    if (term == null)
      return null;
    return term;
  }
}
