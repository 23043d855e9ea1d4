/*
 * Splits a list into tokens, each a list of the consecutive elements between the elements that the
 * sep strategy accepts. It works by recursing on the tail and then either starting a new token or
 * extending the first one. An empty input gives the fixed result constCons39. A separator head
 * puts constNil0 in front of the tail's tokens, and any other head is consed onto the first of the
 * tail's tokens. sep is only tested for success and its result is discarded, and the context's
 * trace stack is pushed on entry and popped on every return.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list_tokenize_keep_empty_1_0 extends Strategy 
{ 
  public static list_tokenize_keep_empty_1_0 instance = new list_tokenize_keep_empty_1_0();

  // Splits a list into tokens at the elements accepted by 'sep', keeping empty tokens.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy sep) 
  {
    ITermFactory factory = context.getFactory();
    context.push("list_tokenize_keep_empty_1_0");
    IStrategoTerm original = term;
    // Base case that ends the recursion: each recursive call is given the tail, which is one
    // element shorter.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    {
      term = editor_2.constCons39;
    }
    else
    {
      term = original;

      // a separator starts a new, empty token in front of the tokens of the rest
      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        // sep runs on the head once in each alternative, so a head it rejects is tested at least
        // twice, and a sep with side effects sees repeated calls.
        term = sep.invoke(context, head);
        if(term != null)
        {
          term = invoke(context, tail, sep);
          if(term != null)
          {
            // A recursive result that is not a list makes this alternative fall through to the
            // next.
            IStrategoList tokens = Term.checkListTail(term);
            if(tokens != null)
            {
              // constNil0 goes in front of the tail's tokens, so two adjacent separators yield two
              // constNil0 tokens in a row, which is how empty tokens are kept.
              term = factory.makeListCons(editor_2.constNil0, tokens);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      }
      term = original;

      // any other element is prepended to the first token of the rest
      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        term = sep.invoke(context, head);
        if(term == null)
        {
          // The tail's result must be a non-empty list, and its head must be a list, the token
          // that head joins.
          term = invoke(context, tail, sep);
          if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
          {
            IStrategoTerm firstToken = ((IStrategoList)term).head();
            IStrategoTerm otherTokens = ((IStrategoList)term).tail();
            // The annotations of the tokens list are carried onto the rebuilt list, so replacing
            // its first element does not drop them.
            IStrategoList annos = term.getAnnotations();
            IStrategoList firstTokenList = Term.checkListTail(firstToken);
            if(firstTokenList != null)
            {
              IStrategoTerm extendedToken = factory.makeListCons(head, firstTokenList);
              IStrategoList otherTokensList = Term.checkListTail(otherTokens);
              if(otherTokensList != null)
              {
                term = factory.annotateTerm(factory.makeListCons(extendedToken, otherTokensList), Term.checkListAnnos(factory, annos));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      }
      term = original;

      // Reached only when both alternatives above fell through. Because the empty case was handled
      // at entry, the input here is a non-empty list or not a list at all, and the two
      // alternatives are tried once more with explicit failure exits.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
      {
        term = original;

        if(term.getTermType() == IStrategoTerm.LIST)
        {
        if(!((IStrategoList) term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)term).head();
          IStrategoTerm tail = ((IStrategoList)term).tail();
          term = sep.invoke(context, head);
          if(term != null)
          {
            term = invoke(context, tail, sep);
            if(term != null)
            {
              IStrategoList tokens = Term.checkListTail(term);
              if(tokens != null)
              {
                term = factory.makeListCons(editor_2.constNil0, tokens);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        }
        term = original;

        // A non-list or empty input fails here, which is how non-list terms end up failing the
        // strategy.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        term = sep.invoke(context, head);
        if(term != null)
        {
          context.popOnFailure();
          return null;
        }
        // A failed recursion fails this call too, so one element deeper in the list that cannot be
        // matched fails the whole list.
        term = invoke(context, tail, sep);
        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm firstToken = ((IStrategoList)term).head();
        IStrategoTerm otherTokens = ((IStrategoList)term).tail();
        IStrategoList annos = term.getAnnotations();
        IStrategoList firstTokenList = Term.checkListTail(firstToken);
        if(firstTokenList == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm extendedToken = factory.makeListCons(head, firstTokenList);
        IStrategoList otherTokensList = Term.checkListTail(otherTokens);
        if(otherTokensList == null)
        {
          context.popOnFailure();
          return null;
        }
        term = factory.annotateTerm(factory.makeListCons(extendedToken, otherTokensList), Term.checkListAnnos(factory, annos));
      }
      else
      {
        term = editor_2.constCons39;
      }
    }
    // Reached by the empty input and by the last fallback; the other successes pop and return on
    // their own.
    context.popOnSuccess();
    return term;
  }
}
