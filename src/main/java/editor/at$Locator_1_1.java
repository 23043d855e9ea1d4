/*
 * Evaluates a path on the current term to find locations, then applies the given strategy at each
 * of them through transformAtEach on the original term. A path that cannot be evaluated is passed
 * to errf with a message constant instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy 
{ 

  public static at$Locator_1_1 instance = new at$Locator_1_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_547, Strategy over_547, IStrategoTerm arg0_547)
  { 

    IStrategoTerm l_547 = s_547;

    context.push("atLocator_1_1");

    s_547 = apath_eval_0_1.instance.invoke(context, s_547, arg0_547);
    if(s_547 == null)
    { s_547 = editor_2.const472;
      s_547 = errf_0_1.instance.invoke(context, arg0_547, s_547);
    } 
    if(s_547 != null)
    { 
      s_547 = transform$At$Each_1_1.instance.invoke(context, l_547, over_547, s_547);
      if(s_547 != null)
      { context.popOnSuccess();
        return s_547;} 
      else
      { context.popOnFailure();
        return null;}
    } 
    else
    { context.popOnFailure();
      return null;} 

  }

}
