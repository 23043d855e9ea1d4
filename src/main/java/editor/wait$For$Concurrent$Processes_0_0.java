package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Waits for the processes that conditional$Fork$And$Wait_5_1 recorded in the CfwProcesses rule and
 * then records the empty list again; succeeds with the input. Children run by fork_3_0 have
 * already ended when it returns (they run in this process), so waiting leaves only the list to
 * clear. Fails when no process list is recorded.
 */
public class wait$For$Concurrent$Processes_0_0 extends Strategy 
{ 
  public static wait$For$Concurrent$Processes_0_0 instance = new wait$For$Concurrent$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("waitForConcurrentProcesses_0_0");
    IStrategoTerm input = term;
    term = $Cfw$Processes_0_0.instance.invoke(context, input);
    if(term != null && term.getTermType() == IStrategoTerm.LIST)
    {
      // prints the process list behind Const503Strategy's message
      debug_1_0.instance.invoke(context, term, Const503Strategy.instance);
      term = factory.makeTuple(editor_2.const498, editor_2.constNil0);
      term = dr_set_rule_0_3.instance.invoke(context, input, editor_2.const497, editor_2.constCons37, term);
      if(term != null)
      {
        context.popOnSuccess();
        return input;
      }
    }
    context.popOnFailure();
    return null;
  }
}
