/*
 * Runs a top-down traversal of the term with a lifted strategy that carries the transformation and
 * the wrapped location. It returns the traversal's result, or null if the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 
 
  public static transform$At_1_1 instance = new transform$At_1_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy transformation, final IStrategoTerm locationTerm) { 
    // The location is wrapped in a TermReference before it is stored in the lifted strategy's
    // field.
    final TermReference location = new TermReference(locationTerm); 
    context.push("transformAt_1_1");
 
    // A fresh lifted instance is created on every call, so nested calls keep their own
    // transformation and location.
    lifted1044 lifted = new lifted1044();
    lifted.b_547 = transformation;
    lifted.a_547 = location;
    term = topdown_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 

}
