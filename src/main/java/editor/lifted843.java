/*
 * Turns an Att term with a Name as its first child into a string through att$To$String. The term
 * comes from s_405's value, with the attribute's name and type as arguments. It fails for any
 * other input shape and when s_405 is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted843 extends Strategy 
{ 
  TermReference s_405;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
      {
        // The name is the Name's argument and the type is Att's second child; these become the two
        // arguments to att$To$String.
        IStrategoTerm attName = nameTerm.getSubterm(0);
        IStrategoTerm attType = term.getSubterm(1);
        // An unbound s_405 makes the strategy fail even for a well-formed Att.
        if (s_405.value != null)
        {
          term = s_405.value;
          term = att$To$String_0_2.instance.invoke(context, term, attName, attType);
          if (term == null)
            term = editor_2.const236;
          return term;
        }
      }
    }
    return null;
  }
}
