/*
 * Runs lifted14, lifted15, lifted19, lifted20 and lifted21 in that order, each through try_1_0 on
 * the same original input, and returns that input. Each step's output is discarded and term is
 * reset to the input before the next call, so no strategy sees another's result. Only a null from
 * try_1_0 would stop the chain and make the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class mobl$Editor_0_0 extends Strategy 
{ 
  public static mobl$Editor_0_0 instance = new mobl$Editor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame is pushed under the name moblEditor_0_0, and exactly one pop follows on either
    // exit.
    context.push("moblEditor_0_0");
    IStrategoTerm i_119 = null;
    IStrategoTerm j_119 = null;
    IStrategoTerm k_119 = null;
    IStrategoTerm l_119 = null;
    IStrategoTerm n_119 = null;
    i_119 = term;
    {
      term = try_1_0.instance.invoke(context, term, lifted14.instance);
      if(term != null)
      {
        term = i_119;
        j_119 = i_119;
        term = try_1_0.instance.invoke(context, term, lifted15.instance);
        if(term != null)
        {
          term = j_119;
          k_119 = j_119;
          term = try_1_0.instance.invoke(context, term, lifted19.instance);
          if(term != null)
          {
            term = k_119;
            l_119 = k_119;
            term = try_1_0.instance.invoke(context, term, lifted20.instance);
            if(term != null)
            {
              term = l_119;
              n_119 = l_119;
              term = try_1_0.instance.invoke(context, term, lifted21.instance);
              if(term != null)
              {
                term = n_119;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
