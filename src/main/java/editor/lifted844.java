/*
 * Applies generate$Plural$Sql$Single$Att to the current term with j_406 as the strategy argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted844 extends Strategy 
{ 
  TermReference i_406;
  TermReference f_406;
  TermReference h_406;
  Strategy j_406;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // The current term goes in twice, as the subject and as the fourth term argument, between
    // f_406's value and h_406's value.
    term = generate$Plural$Sql$Single$Att_1_4.instance.invoke(context, term, this.j_406, this.i_406.value, this.f_406.value, term, this.h_406.value);
    
    if (term == null)
      return null;
    return term;
  }
}
