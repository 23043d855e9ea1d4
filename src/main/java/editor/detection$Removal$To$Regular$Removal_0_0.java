/*
 * Rebuilds a Transformation whose middle child is a Removal term, keeping the first and third
 * children and putting the shared constant constRemoval0 in the middle, so the removed part is
 * dropped. Each exit pops the frame pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns a removal found by detection, Transformation(p, Removal(removed), a), into the regular
 * form Transformation(p, Removal(), a) that transform_0_2 applies. Any other term fails.
 */
public class detection$Removal$To$Regular$Removal_0_0 extends Strategy 
{ 
  public static detection$Removal$To$Regular$Removal_0_0 instance = new detection$Removal$To$Regular$Removal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("detectionRemovalToRegularRemoval_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm edit = term.getSubterm(1);
      if(edit.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)edit).getConstructor())
      {
        // makeAppl is not followed by annotateTerm, so the input's annotations are not carried
        // over, unlike the congruences in this package.
        term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term.getSubterm(0), editor_2.constRemoval0, term.getSubterm(2)});
        context.popOnSuccess();
        return term;
      }
    }
    // Returning null signals failure to the calling strategy.
    context.popOnFailure();
    return null;
  }
}
