/*
 * Puts a separator term between neighbouring elements of a Stratego list by recursing on the tail.
 * An empty list gives editor_2.constNil0, a one-element list is rebuilt onto constNil0, and a
 * longer list becomes its head, the separator and the interleaved rest. Each recursive level
 * pushes and pops its own context frame. A term that is not a list makes the call fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class interleave_0_1 extends Strategy 
{ 

  public static interleave_0_1 instance = new interleave_0_1();

  /**
   * An n-element list with n of at least one gives 2n-1 elements, since separator is inserted once
   * between each pair of neighbours.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm separator) {
    ITermFactory factory = context.getFactory();
    context.push("interleave_0_1");
    // Each pattern below reads term, so term is reset to this value before every new attempt.
    IStrategoTerm original = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = editor_2.constNil0;
    }
    else
    {
      // [x] -> [x]
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        {
          // The single element is rebuilt onto constNil0, so every result ends in that constant.
          term = factory.makeListCons(head, editor_2.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
      // [x, y | rest] -> [x, separator | interleave([y | rest])]
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList)tail).head();
          IStrategoTerm rest = ((IStrategoList)tail).tail();
          IStrategoTerm self = term;
          // A null here means rest is not a list, and this attempt is abandoned.
          IStrategoList restList = Term.checkListTail(rest);
          if(restList != null)
          {
            term = factory.makeListCons(second, restList);
            // Example: [a, b, c] recurses on [b, c], which recurses on [c] and gets [c]; the
            // levels then build [b, sep, c] and finally [a, sep, b, sep, c].
            term = invoke(context, term, separator);
            if(term != null)
            {
              IStrategoTerm interleaved = term;
              term = self;
              IStrategoList interleavedList = Term.checkListTail(interleaved);
              if(interleavedList != null)
              {
                // The separator goes only after first, so none appears before the first element or
                // after the last.
                term = factory.makeListCons(first, factory.makeListCons(separator, interleavedList));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = original;
      // Retries the one-element and many-element patterns, this time failing at each point where
      // the earlier attempt fell through.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)term).head();
          IStrategoTerm tail = ((IStrategoList)term).tail();
          if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            term = factory.makeListCons(head, editor_2.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
        term = original;
        // The list is never empty in this branch, so this fails only for a term that is not a
        // list.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm first = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if(tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tail).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm second = ((IStrategoList)tail).head();
        IStrategoTerm rest = ((IStrategoList)tail).tail();
        IStrategoTerm self = term;
        IStrategoList restList = Term.checkListTail(rest);
        if(restList == null)
        {
          context.popOnFailure();
          return null;
        }
        term = factory.makeListCons(second, restList);
        term = invoke(context, term, separator);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm interleaved = term;
        term = self;
        IStrategoList interleavedList = Term.checkListTail(interleaved);
        if(interleavedList == null)
        {
          context.popOnFailure();
          return null;
        }
        term = factory.makeListCons(first, factory.makeListCons(separator, interleavedList));
      }
      else
      {
        term = editor_2.constNil0;
      }
    }
    context.popOnSuccess();
    return term;
    }
  }
