package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1075 extends Strategy
{ 
  TermReference y_563;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = null;
    IStrategoTerm subject = null;
    input = term;
    term = editor_2.constCritical0;
    subject = input;
    // Shares const502 with lifted1074; logs with the input as subject, then exits, returning
    // null only on failure.
    term = log_0_3.instance.invoke(context, subject, term, editor_2.const502, y_563.value);
    if (term != null)
    { term = exit_0_0.instance.invoke(context, term);
      if (term != null)return term;
    }
    return null;
  }
}
