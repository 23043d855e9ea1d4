package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;

/**
 * Forks a child that seeds the random generator, runs s1 and then s2 on the input, purges its temp
 * files and exits; waits for it and, when it ended with status 0, runs f on the input in the
 * parent and succeeds with f's result. The child runs as fork_and_wait_1_0 runs its child (the JVM
 * cannot fork itself: in this process, to its end). Fails when the child or f fails.
 */
public class fork_and_wait_extended_3_0 extends Strategy 
{ 
  public static fork_and_wait_extended_3_0 instance = new fork_and_wait_extended_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy f)
  {
    context.push("fork_and_wait_extended_3_0");
    IStrategoTerm input = term;
    SeedAndPurgeA child = new SeedAndPurgeA();
    child.first = s1;
    child.second = s2;
    term = fork_and_wait_1_0.instance.invoke(context, input, child);
    if(term != null)
    {
      term = f.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
