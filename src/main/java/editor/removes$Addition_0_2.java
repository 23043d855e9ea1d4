/*
 * Succeeds, returning the term unchanged, only for a Transformation whose second argument is
 * Removal with the given addition id and whose index passes last$Index$Difference_0_0 together
 * with x. The third argument of Transformation is not inspected. The test is written twice in
 * sequence with the same conditions, so the second copy decides the outcome whenever the first
 * does not succeed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy 
{
   public static removes$Addition_0_2 instance = new removes$Addition_0_2();

   public removes$Addition_0_2() {}

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm SVar_x, IStrategoTerm SVar_addId)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("removesAddition_0_2");

      IStrategoTerm input = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consTransformation_3)
      {
         IStrategoTerm transformation = term;
         IStrategoTerm index = term.getSubterm(0);
         IStrategoTerm removal = term.getSubterm(1);
         // The id matches either by reference identity or by structural match, so an equal but
         // separate term also counts. SVar_addId must be non-null because match is called on it.
         if(removal.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)removal).getConstructor()
            && (removal.getSubterm(0) == SVar_addId || SVar_addId.match(removal.getSubterm(0))))
         {
            // The result of last$Index$Difference_0_0 is discarded and only its success matters,
            // since the original transformation is returned.
            term = termFactory.makeTuple(new IStrategoTerm[]{SVar_x, index});
            term = last$Index$Difference_0_0.instance.invoke(context, term);
            if(term != null)
            {
               term = transformation;
               context.popOnSuccess();
               return term;
            }
         }
         term = input;
      }

      // Any term that is not a Transformation fails here without further work.
      if(cons != editor_2._consTransformation_3)
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm transformation = term;
      IStrategoTerm index = term.getSubterm(0);
      IStrategoTerm removal = term.getSubterm(1);
      if(removal.getTermType() != IStrategoTerm.APPL || editor_2._consRemoval_1 != ((IStrategoAppl)removal).getConstructor()
         || removal.getSubterm(0) != SVar_addId && !SVar_addId.match(removal.getSubterm(0)))
      {
         context.popOnFailure();
         return null;
      }
      term = termFactory.makeTuple(new IStrategoTerm[]{SVar_x, index});
      term = last$Index$Difference_0_0.instance.invoke(context, term);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      term = transformation;
      context.popOnSuccess();
      return term;
   }
}
