/*
 * Ignores its input and always returns const2014, the message lifted20 passes to debug with
 * unknown type names.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2027 extends Strategy { 

  public static final lifted2027 instance = new lifted2027();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // the message of lifted20
    term = editor_2.const2014;
    return term;
  } 

}
