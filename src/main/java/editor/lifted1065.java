/*
 * Logs the current term as subject with level constCritical0, message const485 and the value of
 * f_559, then passes log's result to exit; null is returned only when logging or exit fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1065 extends Strategy
{ 
  TermReference f_559;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = null;
    IStrategoTerm subject = null;
    input = term;
    // The level and the input are split apart because log takes them separately.
    term = editor_2.constCritical0;
    subject = input;
    term = log_0_3.instance.invoke(context, subject, term, editor_2.const485, f_559.value);
    if (term != null)
    { term = exit_0_0.instance.invoke(context, term);
      if (term != null)return term;
    }
    return null;
  }
}
