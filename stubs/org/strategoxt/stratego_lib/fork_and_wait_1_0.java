// Stand-in for the Stratego library strategy fork-and-wait(child).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class fork_and_wait_1_0 extends Strategy
{
  public static fork_and_wait_1_0 instance = new fork_and_wait_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy child)
  {
    // The JVM cannot fork: the child runs here, and the wait is over when it returns. Exit status 0 is
    // success, as when the child process ends with exit(0); the frames the exiting child left are dropped.
    int depth = LibSupport.frameCount(context);
    try
    {
      return child.invoke(context, current) == null ? null : current;
    }
    catch(StrategoExit e)
    {
      while(LibSupport.frameCount(context) > depth)
        context.popOnFailure();
      return e.getValue() == 0 ? current : null;
    }
  }
}
