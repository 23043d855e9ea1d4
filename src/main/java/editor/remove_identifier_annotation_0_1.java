/*
 * Applies the lifted883 strategy to every subterm with topdown_1_0, starting at the root, and
 * returns the rewritten term. Failure at any visited node fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{
   public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

   public remove_identifier_annotation_0_1() {}

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm SVar_id)
   {
      // The id is wrapped in a TermReference so the lifted883 instance can read it through its
      // b_680 field.
      final TermReference idRef = new TermReference(SVar_id);
      context.push("remove_identifier_annotation_0_1");

      lifted883 removeAnnotation = new lifted883();
      removeAnnotation.b_680 = idRef;
      term = topdown_1_0.instance.invoke(context, term, removeAnnotation);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }

}
