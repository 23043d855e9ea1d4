/*
 * Each constructor check falls through to the final failure when it does not match, so only an Att
 * whose second argument is PrimType(Name(t)) reaches the string comparison; the element itself,
 * not t, is what a collector gets back.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collector of get$Att$Of$Type_0_2: accepts Att(_, PrimType(Name(t)), _) with t equal to
 * t_677.value and returns the Att unchanged. Anything else fails.
 */
final class lifted767 extends Strategy 
{ 
  TermReference t_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm type = term.getSubterm(1);
      if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor())
      { 
        IStrategoTerm name = type.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        { 
          IStrategoTerm t = name.getSubterm(0);
          // An unbound t_677 fails every element, so the caller must assign it before traversal;
          // the identity test skips a structural match when the same term object is seen.
          if(t_677.value != null && (t == t_677.value || t_677.value.match(t)))
            return term;
        }
      }
    }
    // Non-APPL input such as a string, list or integer ends here as failure, as does a mismatch at
    // any level.
    return null;
  }
}
