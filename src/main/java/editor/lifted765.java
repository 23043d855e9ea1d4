package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matcher of get$Type_0_1 under getfirst: accepts the model element Type(Name(n), _, _) or
 * AbstractType(Name(n), _, _) with n equal to s_677.value and returns it unchanged.
 */
final class lifted765 extends Strategy 
{ 
  TermReference s_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && (editor_2._consType_3 == ((IStrategoAppl)term).getConstructor() || editor_2._consAbstractType_3 == ((IStrategoAppl)term).getConstructor()))
    { 
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
      { 
        IStrategoTerm n = name.getSubterm(0);
        if(s_677.value != null && (n == s_677.value || s_677.value.match(n)))
          return term;
      }
    }
    return null;
  }
}
