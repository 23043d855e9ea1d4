package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

/**
 * Reports the progress message msg together with the current term to the user (through debug) and
 * returns the input unchanged.
 */
public class editor_report_0_1 extends Strategy 
{ 
  public static editor_report_0_1 instance = new editor_report_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    context.push("editor_report_0_1");
    IStrategoTerm input = term;
    lifted2003 message = new lifted2003();
    message.m_2003 = new TermReference(msg);
    term = debug_1_0.instance.invoke(context, term, message);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = input;
    context.popOnSuccess();
    return term;
  }
}
