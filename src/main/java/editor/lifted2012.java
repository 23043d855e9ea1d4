/*
 * A match-only test: it checks constructor Att, then a Name first argument, then a string equal to
 * const82, and returns the untouched Att; the other two Att arguments are never looked at.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on Att(Name(n), _, _) when n is const82, the key attribute, and returns it.
 */
final class lifted2012 extends Strategy 
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm name = term.getSubterm(0);
    if(name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor())
      return null;
    IStrategoTerm n_2012 = name.getSubterm(0);
    // Comparison is by string value, so an equal but distinct string term still matches; a
    // non-string name fails first.
    if(n_2012.getTermType() != IStrategoTerm.STRING
          || !((IStrategoString)editor_2.const82).stringValue().equals(((IStrategoString)n_2012).stringValue()))
      return null;
    return term;
  }
}
