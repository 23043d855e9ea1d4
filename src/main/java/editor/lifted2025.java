/*
 * Ignores its input and always returns the constant const2013, which lifted19 passes to debug as
 * the message.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2025 extends Strategy { 

  public static final lifted2025 instance = new lifted2025();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    // the message of lifted19
    term = editor_2.const2013;
    return term;
  } 

}
