package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collector of key_check_0_1 (others: the plural references, stored in a table of their own): on a reference attribute
 * Att(_, DeclType(_), _) of the type d_365 in the model b_365, foreign_key_check_0_2 yields the SQL
 * that finds stored rows whose reference is dangling. A reference that cannot be checked (its type
 * is not in the model) is reported with the attribute, and collected as nothing. Fails on
 * everything else.
 */
final class lifted789 extends Strategy
{ 
  TermReference b_365;
  TermReference d_365;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm att = term;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm type = term.getSubterm(1);
    if(type.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)type).getConstructor())
      return null;
    if(is$Plural$Att_0_0.instance.invoke(context, att) == null)
      return null;
    term = foreign_key_check_0_2.instance.invoke(context, att, b_365.value, d_365.value);
    if(term == null)
      term = errf_0_1.instance.invoke(context, att, editor_2.const662);
    return term;
  }
}
