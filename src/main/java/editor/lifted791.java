package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a named attribute whose cardinality is exactly 1..1 and which
 * has a const164 annotation; the attribute itself is returned.
 */
@SuppressWarnings("all")
final class lifted791 extends Strategy 
{ 
  public static final lifted791 instance = new lifted791();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any other term type or constructor fails with null, so this works as a filter over mixed
    // terms.
    if (term.getTermType() == IStrategoTerm.APPL
      && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      // Only attributes whose first subterm is built with Name qualify.
      if (name.getTermType() == IStrategoTerm.APPL
        && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
      {
        IStrategoTerm attribute = term;
        IStrategoTerm minCard = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const151);
        if (minCard != null && minCard.getTermType() == IStrategoTerm.APPL
          && editor_2._consMinCard_1 == ((IStrategoAppl) minCard).getConstructor())
        {
          IStrategoTerm minValue = minCard.getSubterm(0);
          // Both bounds must be the integer 1; any other value or a non-integer bound fails.
          if (minValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) minValue).intValue())
          {
            IStrategoTerm maxCard = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const152);
            if (maxCard != null && maxCard.getTermType() == IStrategoTerm.APPL
              && editor_2._consMaxCard_1 == ((IStrategoAppl) maxCard).getConstructor())
            {
              IStrategoTerm maxValue = maxCard.getSubterm(0);
              if (maxValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) maxValue).intValue())
              {
                // The same test as lifted811 (rule 3 of migrate_0_2_fragment_0), the twin of
                // lifted799, which asks for const164 to be absent.
                if (get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const164) != null)
                {
                  // The input is returned unchanged.
                  return attribute;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
