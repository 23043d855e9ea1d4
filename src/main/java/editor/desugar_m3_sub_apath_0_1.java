/*
 * Desugars an APath with desugar_m3_apath_0_1 and, when that fails, falls back to a shorter path.
 * The fallback strips the last step with remove$Last$Step$Yield_0_0 and processes the result with
 * _2_0 and two lifted strategies that share the metamodel and extension references. It then keeps
 * the first component with fst_0_0 and hands that to extend$A$Path_0_1 together with the
 * extension.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

/**
 * Desugars an apath; if that fails, removes its last step, desugars the rest
 * and extends the result with the removed step.
 */
public class desugar_m3_sub_apath_0_1 extends Strategy
{ 
  public static desugar_m3_sub_apath_0_1 instance = new desugar_m3_sub_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm metamodelInit)
  {
    // Wrapped in a reference so the lifted strategy l_785 can reach the metamodel through its
    // field.
    final TermReference metamodel = new TermReference(metamodelInit);
    context.push("desugar_m3_sub_apath_0_1"); // push operator name
    // Starts unbound; l_786 receives this reference before the _2_0 call, and its value afterwards
    // is what extend$A$Path_0_1 gets.
    final TermReference extension = new TermReference();
    // The failed direct attempt sets current to null, so the fallback must start again from this
    // saved input.
    IStrategoTerm original = current;
    {
      current = desugar_m3_apath_0_1.instance.invoke(context, current, metamodel.value); 
      if(current == null)
      {
        current = remove$Last$Step$Yield_0_0.instance.invoke(context, original); 
        if(current != null)
        {
          final lifted786 l_786 = new lifted786();
          final lifted785 l_785 = new lifted785();
          l_785.m_363 = metamodel;
          l_786.n_363 = extension;
          current = _2_0.instance.invoke(context, current, l_785, l_786); 
          if(current != null)
          {
            current = fst_0_0.instance.invoke(context, current); 
            if(current != null)
            {
              current = extend$A$Path_0_1.instance.invoke(context, current, extension.value); 
              // The empty branch falls through to the shared success exit; a null anywhere in the
              // fallback chain fails the whole strategy.
              if(current != null)
              {
              }
              else
              {
                context.popOnFailure();
                return null;
              }
            }
            else
            {
              context.popOnFailure();
              return null;
            }

          } 
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // success after local anonymous block
    context.popOnSuccess();
    return current;
  }

}
