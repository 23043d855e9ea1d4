/*
 * Runs listtd_1_0 with lifted728 as its strategy argument on the input term and returns that
 * result, or null when the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.listtd_1_0;

public class localize_transformation_0_0 extends Strategy 
{ 
   public static localize_transformation_0_0 instance = new localize_transformation_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      context.push("localize_transformation_0_0");
      // The flag only routes the outcome to the matching pop call, so the pushed trace frame is
      // removed on both paths.
      boolean success = true;

      IStrategoTerm result_t_190 = null;

      current = listtd_1_0.instance.invoke(context, current, lifted728.instance);

      if(current != null)
      {
         success = true;
         result_t_190 = current;
      }
      else
      {
         success = false;
      }

      if(success)
      {
         context.popOnSuccess();
         return result_t_190;
      }

      context.popOnFailure();
      return null;
   } 
}
