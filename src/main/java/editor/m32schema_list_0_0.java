/*
 * Runs a term through desugar-M3, annotate-Att-Source and inline-Sub-Types in that order, then
 * passes the result to m3$Component2schema_0_1. The first step that fails makes the whole strategy
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m32schema_list_0_0 extends Strategy { 

  
  public static m32schema_list_0_0 instance = new m32schema_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm element1)
  {
    context.push("m32schema_list_0_0");
    IStrategoTerm l1_1 = null;
    Strategy l1_s1;
    
    // (1) desugar-M3
    l1_s1 = desugar$M3_0_0.instance;
    element1= l1_s1.invoke(context, element1);
    if(element1 != null)
    {
      // (2) annotate-Att-Source
      l1_1 = element1;
      l1_s1 = annotate$Att$Source_0_0.instance;
      element1= l1_s1.invoke(context, element1);
      if(element1 != null)
      {
        // (3) inline-Sub-Types
        l1_s1 = inline$Sub$Types_0_0.instance;
        element1= l1_s1.invoke(context, element1);
        if(element1 != null)
        {
          // (4) Component, with the desugared input
          element1= m3$Component2schema_0_1.instance.invoke(context, element1, l1_1);
          if(element1 != null)
          {
            context.popOnSuccess();
            return element1;
          }
        }
      }
    }
    // Single exit for every failed step, popping the frame pushed on entry.
    context.popOnFailure();
    return null;
  }

}
