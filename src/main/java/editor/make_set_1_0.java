/*
 * Folds the input list with foldr using lifted864, a step object holding o_679, and lifted866. If
 * that fold fails, it folds the original input again with lifted867, a second step holding o_679,
 * and lifted869, and it fails only when both folds fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_3_0;

public class make_set_1_0 extends Strategy { 

  
  public static make_set_1_0 instance = new make_set_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm l1_1, Strategy o_679)
  {
    context.push("make_set_1_0");
    // The original list is saved because a failed fold sets l1_1 to null, and the second fold must
    // start from the same input.
    IStrategoTerm l1_2 = l1_1;

    lifted865 firstStep = new lifted865();
    firstStep.o_679 = o_679;
    l1_1= foldr_3_0.instance.invoke(context, 
      l1_1,
      lifted864.instance, 
      firstStep,
      lifted866.instance);
      
    if(l1_1 == null)
    {
      l1_1 = l1_2;
      lifted868 secondStep = new lifted868();
      secondStep.o_679 = o_679;
      l1_1= foldr_3_0.instance.invoke(context, 
        l1_1,
        lifted867.instance, 
        secondStep,
        lifted869.instance);
      if(l1_1 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return l1_1;
  }
  
} // class make-set
