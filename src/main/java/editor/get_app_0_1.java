/*
 * Gets the application from the current term with get_webdsl_app and passes it to wdldm2m3,
 * returning that result. It fails if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_app_0_1 extends Strategy 
{ 
  public static get_app_0_1 instance = new get_app_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm w_604_0)
  {
    context.push("get_app_0_1");
    // Each break leaves this block and reaches the failure exit below.
    term:
    { term = get_webdsl_app_0_0.instance.invoke(context, term);
      if(term == null)
      { break term;
      }
      term = wdldm2m3_0_0.instance.invoke(context, term);
      if(term == null)
      { break term;
      }
      {  context.popOnSuccess(); return term; }
    }
    
    {  context.popOnFailure(); return null; }
  }
}
