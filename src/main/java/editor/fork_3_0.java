package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;
import org.strategoxt.stratego_lib.get_pid_0_0;

/**
 * Forks a child that seeds the random generator, runs s1 and then s2 on the input, purges its temp
 * files and exits; the parent runs f on the input and succeeds with (pid, result), the pid being
 * the one to wait for later. The JVM cannot fork itself, so the child runs as fork_and_wait_1_0 runs
 * its child (in this process, to its end), and the pid is this process's own: there is nothing
 * left to wait for. Fails when the child or f fails.
 */
public class fork_3_0 extends Strategy 
{ 
  public static fork_3_0 instance = new fork_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy f)
  {
    ITermFactory factory = context.getFactory();
    context.push("fork_3_0");
    IStrategoTerm input = term;
    SeedAndPurgeB child = new SeedAndPurgeB();
    child.first = s1;
    child.second = s2;
    term = fork_and_wait_1_0.instance.invoke(context, input, child);
    if(term != null)
    {
      IStrategoTerm pid = get_pid_0_0.instance.invoke(context, input);
      if(pid != null)
      {
        term = f.invoke(context, input);
        if(term != null)
        {
          term = factory.makeTuple(pid, term);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
