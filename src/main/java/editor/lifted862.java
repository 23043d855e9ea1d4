package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted862 extends Strategy
{ 
  TermReference f_428;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null;
    IStrategoTerm level = null;
    IStrategoTerm subject = null;
    input = term;
    level = editor_2.constCritical0;
    subject = input;
    // Logs the stack frames at the critical level with const258 and the term progress$Indicator_0_1
    // failed on, then exits.
    term = org.strategoxt.stratego_lib.log_0_3.instance.invoke(context, subject, level, editor_2.const258, f_428.value);
    if(term == null)
      return null;
    term = org.strategoxt.stratego_lib.exit_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
