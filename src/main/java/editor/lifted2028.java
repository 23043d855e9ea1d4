/*
 * Ignores its input and always returns const2015, the message lifted21 passes to debug with the
 * app name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2028 extends Strategy { 

  public static final lifted2028 instance = new lifted2028();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // the message of lifted21
    term = editor_2.const2015;
    return term;
  } 

}
