/*
 * Replaces the only argument of a term with that argument joined to editor_2.constCons6 by
 * concat_strings_0_0. The result is rebuilt with SSL_mkterm under the original constructor, and
 * the argument list keeps its annotations. Terms with no arguments, or with more than one, fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Rebuilds a term with a single argument, replacing that argument by the
 * concatenation of it with editor_2.constCons6.
 */
@SuppressWarnings("all")
final class lifted81 extends Strategy 
{ 
  public static final lifted81 instance = new lifted81();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Both parts are read before term is reused as a cursor over the argument list.
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{term});
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{term});
    IStrategoTerm original = term;
    term = arguments;
    // An empty argument list fails at once, since it has no element to join.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList) term).head();
      IStrategoTerm tail = ((IStrategoList) term).tail();
      IStrategoTerm annotations = term.getAnnotations();
      // concat_strings receives [head | constCons6], so both the head and the elements of
      // constCons6 must be strings.
      term = termFactory.makeListCons(head, editor_2.constCons6);
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term != null)
      {
        IStrategoTerm concatenated = term;
        // The tail must be empty; for example, G("x") passes but G("x","y") fails.
        if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
        {
          IStrategoList rest = Term.checkListTail(tail);
          if (rest != null)
          {
            // The original list annotations are copied onto the new single-element list.
            IStrategoTerm newArguments = termFactory.annotateTerm(termFactory.makeListCons(concatenated, rest),
              Term.checkListAnnos(termFactory, annotations));
            // SSL_mkterm is called with the original term as current, while its constructor and
            // arguments come from the array.
            term = original;
            IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
              new IStrategoTerm[]{constructor, newArguments});
            if (result != null)
            {
              return result;
            }
          }
        }
      }
    }
    // null reports failure from any of the steps above.
    return null;
  }
}
