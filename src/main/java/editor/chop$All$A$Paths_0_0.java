/*
 * Applies lifted741 to the term and then to each of its subterms, top down, and returns the
 * rewritten tree; because topdown fails when the strategy fails at any node it visits, one failure
 * fails the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class chop$All$A$Paths_0_0 extends Strategy 
{ 
	
 public static chop$All$A$Paths_0_0 instance = new chop$All$A$Paths_0_0(); 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)  
 {
  context.push("chopAllAPaths_0_0");
  term = topdown_1_0.instance.invoke(context, term, lifted741.instance);
  if (term == null)
  {
   context.popOnFailure();
   return null;
  }
 context.popOnSuccess();
 return term;
 }
}
