/*
 * Turns a list holding a constructor and at most one argument into a built term. invoke tries ten
 * pattern blocks in turn, alternating a two-element shape and a one-element shape, and each block
 * starts from the unchanged input. The first block whose SSL_mkterm call returns non-null gives
 * the result. A non-list, an empty list, a list of three or more elements, or a list for which
 * SSL_mkterm returns null in every block makes the strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list$Attribute$To$Aterm_0_0 extends Strategy 
{ 
  /**
   * Shared single instance through which callers invoke the strategy; the class holds no fields
   * besides this one.
   */
  public static list$Attribute$To$Aterm_0_0 instance = new list$Attribute$To$Aterm_0_0();

  // Builds a term from [c, a] as c([a]) or from [c] as c with a fixed argument list;
  // the same two alternatives are tried several times in a row.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // The factory is used only by the two-element shape, to build its argument list.
    ITermFactory factory = context.getFactory();
    // Kept so that term can be reset to the input before each block.
    IStrategoTerm original = term;
    // Pattern variables overwritten by each block: x_3 is the first element, x_4 the second, and
    // term_3 and term_4 are the tails after one and two elements.
    IStrategoTerm x_3 = null;
    IStrategoTerm x_4 = null;
    IStrategoTerm term_3 = null;
    IStrategoTerm term_4 = null;

      // Two-element shape: the list and both tails must be lists, the first two non-empty and the
      // last empty, so only a list of exactly [x_3, x_4] matches.
      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        x_3 = ((IStrategoList)term).head();
        term_3 = ((IStrategoList)term).tail();
        if(term_3.getTermType() == IStrategoTerm.LIST)
        {
        if(!((IStrategoList) term_3).isEmpty())
        {
          x_4 = ((IStrategoList)term_3).head();
          term_4 = ((IStrategoList)term_3).tail();
          if(term_4.getTermType() == IStrategoTerm.LIST)
          {
          if(((IStrategoList) term_4).isEmpty())
          {
          // x_3 is passed as the constructor and x_4 consed onto constNil0 as the arguments; for
          // an input ["F", t] the primitive gets "F" and [t | constNil0].
          IStrategoTerm resultTerm8 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_3, factory.makeListCons(x_4, editor_2.constNil0)});
          // A null result means the primitive did not build a term; control falls through to the
          // next block instead of failing at once.
          if(resultTerm8 != null)
          {
            return resultTerm8;
          }
          }
          }
        }
        }
      }
      }
      // Reset so the next block matches against the input itself.
      term = original;

      // One-element shape: a non-empty list whose tail is an empty list, so only [x_3] matches;
      // its arguments are the fixed list constCons17.
      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        x_3 = ((IStrategoList)term).head();
        term_3 = ((IStrategoList)term).tail();
        if(term_3.getTermType() == IStrategoTerm.LIST)
        {
        if(((IStrategoList) term_3).isEmpty())
        {
        // Unlike the two-element shape, no factory call is needed, since the argument list is a
        // shared constant.
        IStrategoTerm resultTerm9 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_3, editor_2.constCons17});
        if(resultTerm9 != null)
        {
          return resultTerm9;
        }
        }
        }
      }
      }
      term = original;

      // The blocks from here on repeat the two above; each tests the same shape and makes the same
      // call on the same input, and is reached only when every earlier block did not return.
      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        x_3 = ((IStrategoList)term).head();
        term_3 = ((IStrategoList)term).tail();
        if(term_3.getTermType() == IStrategoTerm.LIST)
        {
        if(!((IStrategoList) term_3).isEmpty())
        {
          x_4 = ((IStrategoList)term_3).head();
          term_4 = ((IStrategoList)term_3).tail();
          if(term_4.getTermType() == IStrategoTerm.LIST)
          {
          if(((IStrategoList) term_4).isEmpty())
          {
          IStrategoTerm resultTerm10 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_3, factory.makeListCons(x_4, editor_2.constNil0)});
          if(resultTerm10 != null)
          {
            return resultTerm10;
          }
          }
          }
        }
        }
      }
      }
      term = original;

      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        x_3 = ((IStrategoList)term).head();
        term_3 = ((IStrategoList)term).tail();
        if(term_3.getTermType() == IStrategoTerm.LIST)
        {
        if(((IStrategoList) term_3).isEmpty())
        {
        IStrategoTerm resultTerm11 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_3, editor_2.constCons17});
        if(resultTerm11 != null)
        {
          return resultTerm11;
        }
        }
        }
      }
      }
      term = original;

      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        x_3 = ((IStrategoList)term).head();
        term_3 = ((IStrategoList)term).tail();
        if(term_3.getTermType() == IStrategoTerm.LIST)
        {
        if(!((IStrategoList) term_3).isEmpty())
        {
          x_4 = ((IStrategoList)term_3).head();
          term_4 = ((IStrategoList)term_3).tail();
          if(term_4.getTermType() == IStrategoTerm.LIST)
          {
          if(((IStrategoList) term_4).isEmpty())
          {
          IStrategoTerm resultTerm12 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_3, factory.makeListCons(x_4, editor_2.constNil0)});
          if(resultTerm12 != null)
          {
            return resultTerm12;
          }
          }
          }
        }
        }
      }
      }
      term = original;

      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        x_3 = ((IStrategoList)term).head();
        term_3 = ((IStrategoList)term).tail();
        if(term_3.getTermType() == IStrategoTerm.LIST)
        {
        if(((IStrategoList) term_3).isEmpty())
        {
        IStrategoTerm resultTerm13 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_3, editor_2.constCons17});
        if(resultTerm13 != null)
        {
          return resultTerm13;
        }
        }
        }
      }
      }
      term = original;

      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        x_3 = ((IStrategoList)term).head();
        term_3 = ((IStrategoList)term).tail();
        if(term_3.getTermType() == IStrategoTerm.LIST)
        {
        if(!((IStrategoList) term_3).isEmpty())
        {
          x_4 = ((IStrategoList)term_3).head();
          term_4 = ((IStrategoList)term_3).tail();
          if(term_4.getTermType() == IStrategoTerm.LIST)
          {
          if(((IStrategoList) term_4).isEmpty())
          {
          IStrategoTerm resultTerm14 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_3, factory.makeListCons(x_4, editor_2.constNil0)});
          if(resultTerm14 != null)
          {
            return resultTerm14;
          }
          }
          }
        }
        }
      }
      }
      term = original;

      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        x_3 = ((IStrategoList)term).head();
        term_3 = ((IStrategoList)term).tail();
        if(term_3.getTermType() == IStrategoTerm.LIST)
        {
        if(((IStrategoList) term_3).isEmpty())
        {
        IStrategoTerm resultTerm15 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_3, editor_2.constCons17});
        if(resultTerm15 != null)
        {
          return resultTerm15;
        }
        }
        }
      }
      }
      term = original;

      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        x_3 = ((IStrategoList)term).head();
        term_3 = ((IStrategoList)term).tail();
        if(term_3.getTermType() == IStrategoTerm.LIST)
        {
        if(!((IStrategoList) term_3).isEmpty())
        {
          x_4 = ((IStrategoList)term_3).head();
          term_4 = ((IStrategoList)term_3).tail();
          if(term_4.getTermType() == IStrategoTerm.LIST)
          {
          if(((IStrategoList) term_4).isEmpty())
          {
          IStrategoTerm resultTerm16 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_3, factory.makeListCons(x_4, editor_2.constNil0)});
          if(resultTerm16 != null)
          {
            return resultTerm16;
          }
          }
          }
        }
        }
      }
      }
      term = original;

      // Last block; if it also does not return, the strategy has failed.
      if(term.getTermType() == IStrategoTerm.LIST)
      {
      if(!((IStrategoList) term).isEmpty())
      {
        x_3 = ((IStrategoList)term).head();
        term_3 = ((IStrategoList)term).tail();
        if(term_3.getTermType() == IStrategoTerm.LIST)
        {
        if(((IStrategoList) term_3).isEmpty())
        {
        IStrategoTerm resultTerm17 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_3, editor_2.constCons17});
        if(resultTerm17 != null)
        {
          return resultTerm17;
        }
        }
        }
      }
      }

    // The strategy name is pushed only on this failure path and at once popped with popOnFailure,
    // so the context's stack ends as it began.
    context.push("listAttributeToAterm_0_0");
      context.popOnFailure();
      
      // Null is the failure result, the same convention this method applies to each SSL_mkterm
      // result.
      return null;
  }
}
