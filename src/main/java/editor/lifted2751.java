/*
 * Builds a column definition string from three parts: the input name, const90, and the schema type
 * that m3$Type2schema_0_2 derives from t_2751 and a_2751. concat_strings joins the parts, and the
 * result gets an empty annotation list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The column definition "name type" for the column name: the type t_2751 as m3$Type2schema_0_2
 * gives it for the attribute a_2751.
 */
final class lifted2751 extends Strategy 
{ 
  TermReference t_2751;
  TermReference a_2751;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // The input name is saved first because term is reused to hold the schema type.
    IStrategoTerm name = term;
    term = m3$Type2schema_0_2.instance.invoke(context, t_2751.value, a_2751.value, a_2751.value);
    if(term == null)
      return null;
    // The list order fixes the output order: the name first, then const90, then the schema type.
    term = factory.makeListCons(name, factory.makeListCons(editor_2.const90, factory.makeListCons(term, editor_2.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
  }
}
