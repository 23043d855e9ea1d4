package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Tries each of the lifted builder steps in turn and returns the original term.
 */
public class editor_0_0 extends Strategy
{ 
  public static editor_0_0 instance = new editor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("editor_0_0"); // push operator name
    IStrategoTerm saved1 = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm saved3 = null;
    IStrategoTerm saved4 = null;
    IStrategoTerm saved5 = null;
    IStrategoTerm saved6 = null;
    IStrategoTerm saved7 = null;
    IStrategoTerm saved8 = null;
    // Eight builder steps run in a fixed order, each on the same input.
    saved1 = current;
    // regular builder call
    current = try_1_0.instance.invoke(context, current, lifted1165.instance); 
    if(current != null)
    {
      // Each step's result is dropped, and the next step receives the original input again.
      current = saved1; // reset
      saved2 = saved1;
      // regular builder call
      current = try_1_0.instance.invoke(context, current, lifted1166.instance); 
      if(current != null)
      {
        current = saved2; // reset
        saved3 = saved2;
        // regular builder call
        current = try_1_0.instance.invoke(context, current, lifted1167.instance); 
        if(current != null)
        {
          current = saved3; // reset
          saved4 = saved3;
          // regular builder call
          current = try_1_0.instance.invoke(context, current, lifted1168.instance); 
          if(current != null)
          {
            current = saved4; // reset
            saved5 = saved4;
            // regular builder call
            current = try_1_0.instance.invoke(context, current, lifted1169.instance); 
            if(current != null)
            {
              current = saved5; // reset
              saved6 = saved5;
              // regular builder call
              current = try_1_0.instance.invoke(context, current, lifted1170.instance); 
              if(current != null)
              {
                current = saved6; // reset
                saved7 = saved6;
                // regular builder call
                current = try_1_0.instance.invoke(context, current, lifted1171.instance); 
                if(current != null)
                {
                  current = saved7; // reset
                  saved8 = saved7;
                  // regular builder call
                  current = try_1_0.instance.invoke(context, current, lifted1172.instance); 
                  if(current != null)
                  {
                    // The returned term is always the input, so the steps matter only for their
                    // effects.
                    current = saved8; // reset
                    // success after body
                    context.popOnSuccess();
                    return current;
                  }
                }
              }
            }
          }
        }
      }
    }

    // failure after body
    context.popOnFailure();
    // This is reached only if a try call returns null.
    return null;
  }

}
