/*
 * Folds a list through complete$Object$Cardinality_0_2, using the input term as the starting
 * accumulator. type$Atts_0_0 is run on cur$default$attributes, and its result is the list that
 * gets walked. The same attempt is made up to three times with the same inputs, each after
 * restoring the input. If all three fail, the frame is popped on failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class complete$Object$Cardinality_0_1 extends Strategy
{ 
  public static complete$Object$Cardinality_0_1 instance = new complete$Object$Cardinality_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm cur$default$attributes)
  { 
    // The frame pushed here is popped on every exit: popOnSuccess at the end, popOnFailure when
    // the last attempt fails.
    context.push("completeObjectCardinality_0_1");
    IStrategoTerm original1 = term;
    IStrategoTerm object1 = null;
    // The incoming term becomes the accumulator, so when the walked list is empty the input comes
    // back unchanged.
    object1 = term;
    // type$Atts_0_0 receives the term argument as its input, not the incoming term.
    term = type$Atts_0_0.instance.invoke(context, cur$default$attributes);
    if(term == null || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, cur$default$attributes, object1)) == null)
    { 
      // Restoring is needed because a failed call leaves term null.
      term = original1;
      IStrategoTerm original2 = term;
      IStrategoTerm object2 = null;
      object2 = term;
      term = type$Atts_0_0.instance.invoke(context, cur$default$attributes);
      if(term == null || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, cur$default$attributes, object2)) == null)
      { 
        term = original2;
        IStrategoTerm object3 = null;
        object3 = term;
        term = type$Atts_0_0.instance.invoke(context, cur$default$attributes);
        if(term == null || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, cur$default$attributes, object3)) == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
