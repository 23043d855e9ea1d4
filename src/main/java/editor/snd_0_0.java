/*
 * Returns the second component of its input: the second element of a list with at least two
 * elements, or subterm 1 of a tuple of exactly two. For example [a, b, c] gives b and (x, y) gives
 * y. By contrast [a], [], a three-tuple or a constructor application all make the strategy fail.
 * The nested branches test the list and tuple patterns in several orders and return the first
 * match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
  public static snd_0_0 instance = new snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {   
    // Kept so each fallback branch can start its pattern test from the untouched input rather than
    // from a partly matched subterm.
    IStrategoTerm originalTerm = term;
    IStrategoTerm h_418 = null;
    // A non-empty list is required before tail is read; the tail must itself be non-empty for its
    // head to be the second element.
    if((term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
    { 
      IStrategoTerm i_418 = ((IStrategoList)term).tail();
      if((i_418.getTermType() == IStrategoTerm.LIST && !((IStrategoList)i_418).isEmpty()))
      { 
        h_418=((IStrategoList)i_418).head();
        term=h_418;
      } 
      else 
      { 
        // Reached for a one-element list such as [a]: the tuple test and the retried list test
        // below both fail, so this path always ends in failure.
        term=originalTerm;
        IStrategoTerm beforeTupleMatch = term;
        IStrategoTerm g_418 = null;
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { 
          g_418=term.getSubterm(1);
          term=g_418;
        } 
        else 
        { 
          term=beforeTupleMatch;
          IStrategoTerm beforeListMatch = term;
          IStrategoTerm f_418 = null;
          if((term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
          { 
            IStrategoTerm j_418 = ((IStrategoList)term).tail();
            if((j_418.getTermType() == IStrategoTerm.LIST && !((IStrategoList)j_418).isEmpty()))
            { 
              f_418=((IStrategoList)j_418).head();
              term=f_418;
            } 
            else 
            { 
              term=beforeListMatch;
              IStrategoTerm e_418 = null;
              if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
              { 
                e_418=term.getSubterm(1);
                term=e_418;
              } 
              else 
              { 
                // Failure pushes the strategy name and pops it at once; successful paths never
                // touch the context.
                context.push("snd_0_0");
                context.popOnFailure();
                return null;
              } 
            } 
          } 
          else 
          { 
            term=beforeListMatch;
            IStrategoTerm e_418 = null;
            if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            { 
              e_418=term.getSubterm(1);
              term=e_418;
            } 
            else 
            { 
              context.push("snd_0_0");
              context.popOnFailure();
              return null;
            } 
          } 
        } 
      } 
    } 
    else 
    { 
      // Entered for any input that is not a non-empty list; a two-tuple matches at the next test,
      // and everything else reaches one of the failure returns.
      term=originalTerm;
      IStrategoTerm beforeTupleMatch = term;
      IStrategoTerm g_418 = null;
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      { 
        g_418=term.getSubterm(1);
        term=g_418;
      } 
      else 
      { 
        term=beforeTupleMatch;
        IStrategoTerm beforeListMatch = term;
        IStrategoTerm f_418 = null;
        if((term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
        { 
          IStrategoTerm j_418 = ((IStrategoList)term).tail();
          if((j_418.getTermType() == IStrategoTerm.LIST && !((IStrategoList)j_418).isEmpty()))
          { 
            f_418=((IStrategoList)j_418).head();
            term=f_418;
          } 
          else 
          { 
            term=beforeListMatch;
            IStrategoTerm e_418 = null;
            if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
            { 
              e_418=term.getSubterm(1);
              term=e_418;
            } 
            else 
            { 
              context.push("snd_0_0");
              context.popOnFailure();
              return null;
            } 
          } 
        } 
        else 
        { 
          term=beforeListMatch;
          IStrategoTerm e_418 = null;
          if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          { 
            e_418=term.getSubterm(1);
            term=e_418;
          } 
          else 
          { 
            context.push("snd_0_0");
            context.popOnFailure();
            return null;
          } 
        } 
      } 
    } 
    return term;
  } 
}
