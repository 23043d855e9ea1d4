/*
 * Seeds the random generator and then runs first and second in order on the unchanged input. It
 * then calls purge$Process$Temp$Files_0_0 and exits with editor_2.const26. A failure at any point
 * stops the chain and returns null. The strategy fields first and second have to be set before
 * invoke runs.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.set_random_seed_0_0;
import org.strategoxt.stratego_lib.time_0_0;

final class SeedAndPurgeB extends Strategy
{ 
  Strategy first;
  Strategy second;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm time = null;
    IStrategoTerm pidInput = null;
    IStrategoTerm pid = null;
    IStrategoTerm input = null;
    input = term;
    // time_0_0 replaces term, so the input is saved twice: once for get_pid_0_0 and once for
    // first.
    pidInput = term;
    // seed the random generator with time * pid
    term = time_0_0.instance.invoke(context, term);
    if (term != null)
    { time = term;
      term = pidInput;
      term = get_pid_0_0.instance.invoke(context, term);
      if (term != null)
      { pid = term;
        // The seed is the product of the two values; for example, time 50 and pid 3 give a seed of
        // 150.
        term = factory.makeTuple(time, pid);
        term = mul_0_0.instance.invoke(context, term);
        if (term != null)
        { term = set_random_seed_0_0.instance.invoke(context, term);
          if (term != null)
          { term = input;
            term = first.invoke(context, term);
            if (term != null)
            { term = second.invoke(context, term);
              if (term != null)
              { term = purge$Process$Temp$Files_0_0.instance.invoke(context, term);
                if (term != null)
                { term = editor_2.const26;
                  term = exit_0_0.instance.invoke(context, term);
                  if (term != null)return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
