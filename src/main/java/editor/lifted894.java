/*
 * Runs lifted895 on the string's character list and succeeds with the string unchanged only when
 * some character has code 61; other strings and non-strings fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted894 extends Strategy { 

  public static final lifted894 instance = new lifted894();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    term = org.strategoxt.stratego_lib.string_as_chars_1_0.instance.invoke(context, term, lifted895.instance);
    if(term == null)
      return null;
    return term;
  } 

}
