/*
 * Calls remove$Att$Ann_0_1 on the current term with const152 as its term argument and returns its
 * result, failing when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted909 extends Strategy { 

  public static final lifted909 instance = new lifted909();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    IStrategoTerm input = null;
    input = term;
    term = remove$Att$Ann_0_1.instance.invoke(context, input, editor_2.const152);
    if(term == null)
      return null;
    return term;
  } 

}
