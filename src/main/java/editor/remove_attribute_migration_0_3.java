/*
 * Runs remove$Att_0_3 on the current term with the old attribute, id and definition passed through
 * unchanged, returning its result or failing when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_attribute_migration_0_3 extends Strategy 
{
   public static remove_attribute_migration_0_3 instance = new remove_attribute_migration_0_3();

   public remove_attribute_migration_0_3() {}

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm SVar_oldAttribute, IStrategoTerm SVar_id, IStrategoTerm SVar_def)
   {
      // The pushed frame name is popped on both exits, so the context's frame stack stays
      // balanced.
      context.push("remove_attribute_migration_0_3");

      term = remove$Att_0_3.instance.invoke(context, term, SVar_oldAttribute, SVar_id, SVar_def);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }

}
