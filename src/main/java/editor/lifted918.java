/*
 * Matches an attribute built with editor_2._consAtt_3 whose annotation, fetched by get$Att$Ann_0_1
 * with editor_2.const273, is an editor_2._consInverse_2 of two editor_2._consName_1 terms. It
 * binds or checks o_445 and p_445 against the contents of those two names and returns the
 * attribute unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted918 extends Strategy 
{ 
  TermReference o_445; 
  TermReference p_445; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = null;
    IStrategoTerm att = null;

    original = term;
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor()) return null;
    att = term;
    // The annotation lookup runs on the whole attribute; when it fails there is nothing to
    // inspect, so the match fails.
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const273);
    if (term == null) return null;

    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm firstArg = term.getSubterm(0);

      if (firstArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)firstArg).getConstructor())
      {
        // An unbound o_445 is bound to a here; a bound one must equal a, by identity or match.
        if (o_445.value == null) 
        { 
          o_445.value = firstArg.getSubterm(0);
        } 
        else if (o_445.value != firstArg.getSubterm(0) && !o_445.value.match(firstArg.getSubterm(0))) return null;
        IStrategoTerm secondArg = term.getSubterm(1);

        if (secondArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)secondArg).getConstructor())
        {
          // A o_445 binding made above stays set even when this second check fails.
          if (p_445.value == null) 
          { 
            p_445.value = secondArg.getSubterm(0);
          } 
          else if (p_445.value != secondArg.getSubterm(0) && !p_445.value.match(secondArg.getSubterm(0))) return null;
          // Succeeds with the attribute itself, not its annotation, so callers keep the original
          // term and read the two names from the references.
          term = original;
          return term;
        } 
        else return null;
      } 
      else return null;
    } 
    else return null;
  }
}
