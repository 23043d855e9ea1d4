/*
 * Logs the current term at level constCritical0 with message const266 and the x_437 value
 * attached, then hands the term returned by log_0_3 to the library's exit strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted887 extends Strategy { 
  /**
   * Holds the extra term shown in the log entry; its value is read when invoke runs, not when the
   * strategy is built.
   */
  TermReference x_437;


  public IStrategoTerm invoke(Context context, IStrategoTerm term){

    IStrategoTerm input = null;
    IStrategoTerm level = null;
    IStrategoTerm subject = null;
    input = term;
    level = editor_2.constCritical0;
    subject = input;
    term = org.strategoxt.stratego_lib.log_0_3.instance.invoke(context, subject, level, editor_2.const266, x_437.value);
    if(term == null)
      return null;
    term = org.strategoxt.stratego_lib.exit_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
