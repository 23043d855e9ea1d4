/*
 * Applies wrap$Attribute$Value to the current term, with the values of its four references as
 * arguments, in the order attributes, model, sort, name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted821 extends Strategy 
{ 
  TermReference attributes;
  TermReference model;
  TermReference sort;
  TermReference name;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // All four references must be set before invoke runs, because each is dereferenced with
    // .value.
    term = wrap$Attribute$Value_0_4.instance.invoke(context, term, this.attributes.value, this.model.value, this.sort.value, this.name.value);
    
    if (term == null)
      return null;
    return term;
  }
}
