/*
 * Runs a main-style sequence. It first seeds the random generator, then runs first and then second
 * on the original input, calls purge$Process$Temp$Files_0_0 and finally exits with
 * editor_2.const26. Each step must succeed before the next runs, and any failure returns null.
 * Both first and second must be assigned before invoke is called.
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

final class SeedAndPurgeA extends Strategy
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
    // Both copies keep the original term, because time_0_0 and the later calls overwrite term.
    pidInput = term;
    // seed the random generator with time * pid
    term = time_0_0.instance.invoke(context, term);
    if (term != null)
    { time = term;
      term = pidInput;
      term = get_pid_0_0.instance.invoke(context, term);
      if (term != null)
      { pid = term;
        // mul_0_0 multiplies the pair; for example, a time of 100 and a pid of 7 give a seed of
        // 700.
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
