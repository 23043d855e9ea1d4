/*
 * Runs the input through explode_string_0_0, then string_tokenize_backtick_0_0, then four map_1_0
 * passes that each apply one lifted strategy to every list element. Each step takes the previous
 * result. The first null ends the chain, pops the frame with failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class process$Query$Output_0_0 extends Strategy 
{ 
  public static process$Query$Output_0_0 instance = new process$Query$Output_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("processQueryOutput_0_0");
    
    // Explode the output, split it on backticks, then map four processing steps in sequence
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = string_tokenize_backtick_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // The passes run in this order over the whole list, so each lifted strategy sees elements
        // already processed by the one before; map_1_0 fails if its strategy fails on any element.
        term = map_1_0.instance.invoke(context, term, lifted987.instance);
        if (term != null)
        {
          term = map_1_0.instance.invoke(context, term, lifted989.instance);
          if (term != null)
          {
            term = map_1_0.instance.invoke(context, term, lifted992.instance);
            if (term != null)
            {
              term = map_1_0.instance.invoke(context, term, lifted995.instance);
              if (term != null)
              {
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
