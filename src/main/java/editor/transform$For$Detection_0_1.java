/*
 * First rewrites the term top-down with lifted1042, then passes the rewritten term and the term
 * argument to transform_0_1. A failure in either step fails the call with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 
 
  public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm transformArg) { 
    context.push("transformForDetection_0_1");
 
    // The traversal must finish first, because transform_0_1 receives its output rather than the
    // input term.
    term = topdown_1_0.instance.invoke(context, term, lifted1042.instance);
    if(term != null)
    { 
      term = transform_0_1.instance.invoke(context, term, transformArg);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
 
    context.popOnFailure();
    return null;
  } 

}
