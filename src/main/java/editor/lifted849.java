/*
 * Yields the single argument of a one-argument term. It also requires the term's constructor to
 * agree with the one held in j_408, or binds that constructor on first use.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted849 extends Strategy 
{ 
  TermReference j_408;
  
  // Matches a term with exactly one argument and yields that argument.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is read from the input, and the primitive receives the term as both subject
    // and argument.
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // j_408 is shared, so a first call binds it and later calls succeed only for terms with a
    // matching constructor. The binding stays even when the arity check below fails.
    if (this.j_408.value == null)
      this.j_408.value = cons;
    else if (this.j_408.value != cons && !this.j_408.value.match(cons))
      return null;
    // Arguments come back as a list: a term with arguments a and b gives [a, b].
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList) args).head();
      IStrategoTerm tail = ((IStrategoList) args).tail();
      // Only a one-element list passes: for example, F(a) gives a, while F() and F(a, b) both
      // fail.
      if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
      {
        term = head;
        return term;
      }
    }
    return null;
  }
}
