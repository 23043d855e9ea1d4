package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matcher of get$Att_0_1 under getfirst: accepts Att(Name(n), _, _) with n equal to w_672.value and
 * returns the Att unchanged. Any other element fails.
 */
final class lifted56 extends Strategy 
{ 
  TermReference w_672;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      { 
        IStrategoTerm n = name.getSubterm(0);
        if(w_672.value != null && (n == w_672.value || w_672.value.match(n)))
          return term;
      }
    }
    return null;
  }
}
