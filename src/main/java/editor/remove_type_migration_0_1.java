/*
 * Runs remove$Type_0_1 on the current term with the usage id, returning its result or failing when
 * it fails, and the pushed frame name is popped on either exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_type_migration_0_1 extends Strategy 
{
   public static remove_type_migration_0_1 instance = new remove_type_migration_0_1();

   public remove_type_migration_0_1() {}

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm SVar_usageId)
   {
      context.push("remove_type_migration_0_1");

      term = remove$Type_0_1.instance.invoke(context, term, SVar_usageId);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }

}
