/*
 * Checks whether an attribute term has exactly single cardinality and no further annotation. The
 * input must be an Att whose first child is a Name. Three annotation lookups through get$Att$Ann
 * then run in a fixed order, and each later lookup runs only if the earlier one passed. A null
 * return means the term did not qualify.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted819 extends Strategy 
{ 
  public static final lifted819 instance = new lifted819(); 
  
  // Succeeds with the attribute itself when its MinCard and MaxCard annotations are both 1
  // and it has no const164 annotation.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor tests come before any subterm access, so a term of another shape fails
    // without a lookup.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
      {
        // The input is kept in att because term is overwritten by each lookup result, and att is
        // what all lookups and the success return use.
        IStrategoTerm att = term;
        term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const151);
        if (term != null && term.getTermType() == IStrategoTerm.APPL
            && editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm minCard = term.getSubterm(0);
          // Only an integer 1 passes; a non-integer argument or any other number, such as 0 or 2,
          // fails.
          if (minCard.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) minCard).intValue())
          {
            term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const152);
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consMaxCard_1 == ((IStrategoAppl) term).getConstructor())
            {
              IStrategoTerm maxCard = term.getSubterm(0);
              if (maxCard.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) maxCard).intValue())
              {
                // The test is inverted: success needs this lookup to fail, so a present const164
                // annotation rejects the attribute.
                term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const164);
                if (term == null)
                  return att;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
