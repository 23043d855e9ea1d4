/*
 * Converts a value to a string and combines it with the input term into a comma-separated tuple.
 * An index is added when u_406's value counts as indexed. Both z_406 and a_407 must be bound;
 * otherwise the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted847 extends Strategy 
{ 
  TermReference z_406;
  TermReference a_407;
  TermReference u_406;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    if (z_406.value != null && a_407.value != null)
    {
      // The pair (z_406's value, DeclType(a_407's value)) is what value$To$String converts; if
      // that conversion fails, the whole strategy fails.
      term = factory.makeTuple(new IStrategoTerm[]{z_406.value, factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{a_407.value})});
      term = value$To$String_0_0.instance.invoke(context, term);
      if (term != null)
      {
        IStrategoTerm valueString = term;
        // parts is [valueString, original], which holds the string first and the unchanged input
        // second.
        IStrategoTerm parts = factory.makeListCons(valueString, factory.makeListCons(original, editor_2.constNil0));
        // Indexed values get their index appended as an extra element.
        if (u_406.value != null)
        {
          // A failed is$Indexed test is not a failure: control falls through to the two-element
          // tuple.
          term = is$Indexed_0_0.instance.invoke(context, u_406.value);
          if (term != null)
          {
            // The index is read from parts, not from u_406. From here on, any failing step fails
            // the whole strategy instead of falling back.
            term = get$Index_0_0.instance.invoke(context, parts);
            if (term == null)
              return null;
            term = int_to_string_0_0.instance.invoke(context, term);
            if (term == null)
              return null;
            // For example, an index of 3 becomes "3", and conc gives [valueString, original, "3"].
            term = factory.makeTuple(new IStrategoTerm[]{parts, factory.makeListCons(term, editor_2.constNil0)});
            term = conc_0_0.instance.invoke(context, term);
            if (term == null)
              return null;
            term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
            if (term == null)
              return null;
            return term;
          }
        }
        // This is the path when u_406 is unbound or not indexed, and it tuples only [valueString,
        // original].
        term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, parts);
        if (term == null)
          return null;
        return term;
      }
    }
    return null;
  }
}
