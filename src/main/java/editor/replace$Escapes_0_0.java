/*
 * Rewrites a list of integer codes into a new list: each code 92 followed by 92, 114, 110 or 116
 * becomes one of the constants editor_2.const457 to const460, and every other element is copied
 * unchanged. For every element the strategy recurses on the remaining tail, so the list is matched
 * from the front and rebuilt as the recursion returns. The trace name is pushed on entry and
 * popped on each exit. A non-list input fails with null, while the empty list is returned as it is
 * and ends the recursion.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class replace$Escapes_0_0 extends Strategy 
{ 
  /**
   * The class has no fields besides this one, so a single shared instance serves every caller.
   */
  public static replace$Escapes_0_0 instance = new replace$Escapes_0_0();

  /**
   * Returns the rewritten list, or null when no case matches; callers must treat null as failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each return below pops this entry, with popOnSuccess on success and popOnFailure on failure,
    // so the context's trace stack stays balanced.
    context.push("replaceEscapes_0_0");
    // Kept so that each case can restart from the full input after an earlier failed case has
    // overwritten term.
    IStrategoTerm original = term;
    // A successful case leaves its result in term and breaks out of this block to the shared
    // success exit at the end.
    success:
    {
      // A backslash followed by an escape character becomes the escaped term
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)term).head();
        // Only an integer head equal to 92 enters the escape cases; any other head goes straight
        // to the copy case below.
        if(first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)first).intValue())
        {
          // rest is the list after the 92. Each of the four tries resets term to rest, because a
          // failed try has already replaced term with the head or a recursive result.
          IStrategoTerm rest = ((IStrategoList)term).tail();
          term = rest;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)term).head();
            IStrategoTerm tail = ((IStrategoList)term).tail();
            // The rebuilt cell takes the annotations of the list that starts after the 92, not
            // those of the input list.
            IStrategoList annos = term.getAnnotations();
            term = head;
            if(term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)term).intValue())
            {
              // Both codes are consumed and replaced by one element: for [92, 92, 110] the result
              // is const457 followed by the rewrite of [110], which is [110].
              IStrategoTerm escaped = editor_2.const457;
              // The tail after the escape pair is rewritten recursively; if that recursion fails,
              // this case fails and the next one is tried.
              term = invoke(context, tail);
              if(term != null)
              {
                // A null here counts as failure of this case, just as a failed recursion does.
                IStrategoList converted = Term.checkListTail(term);
                if(converted != null)
                {
                  term = factory.annotateTerm(factory.makeListCons(escaped, converted), Term.checkListAnnos(factory, annos));
                  break success;
                }
              }
            }
          }
          // Same shape as the case above, but the code after the 92 must be 114 and the
          // replacement is const458.
          term = rest;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)term).head();
            IStrategoTerm tail = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            term = head;
            if(term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt)term).intValue())
            {
              IStrategoTerm escaped = editor_2.const458;
              term = invoke(context, tail);
              if(term != null)
              {
                IStrategoList converted = Term.checkListTail(term);
                if(converted != null)
                {
                  term = factory.annotateTerm(factory.makeListCons(escaped, converted), Term.checkListAnnos(factory, annos));
                  break success;
                }
              }
            }
          }
          // Here the code must be 110 and the replacement is const459.
          term = rest;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)term).head();
            IStrategoTerm tail = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            term = head;
            if(term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt)term).intValue())
            {
              IStrategoTerm escaped = editor_2.const459;
              term = invoke(context, tail);
              if(term != null)
              {
                IStrategoList converted = Term.checkListTail(term);
                if(converted != null)
                {
                  term = factory.annotateTerm(factory.makeListCons(escaped, converted), Term.checkListAnnos(factory, annos));
                  break success;
                }
              }
            }
          }
          // Last escape case: the code must be 116 and the replacement is const460. If none of the
          // four codes follows the 92, control falls through to the copy case, so [92, 65] stays
          // [92, 65].
          term = rest;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)term).head();
            IStrategoTerm tail = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            term = head;
            if(term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt)term).intValue())
            {
              IStrategoTerm escaped = editor_2.const460;
              term = invoke(context, tail);
              if(term != null)
              {
                IStrategoList converted = Term.checkListTail(term);
                if(converted != null)
                {
                  term = factory.annotateTerm(factory.makeListCons(escaped, converted), Term.checkListAnnos(factory, annos));
                  break success;
                }
              }
            }
          }
        }
      }
      // Any other element is kept and the rest of the list is converted
      term = original;
      // Copy case. The head, including a 92 that began no known escape, is kept and only the tail
      // is rewritten: for [65, 92, 110], 65 is kept and [92, 110] becomes [const459].
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        IStrategoList annos = term.getAnnotations();
        term = invoke(context, tail);
        if(term != null)
        {
          IStrategoList converted = Term.checkListTail(term);
          if(converted != null)
          {
            // The head is reused as it is, and the annotations come from the input list itself.
            term = factory.annotateTerm(factory.makeListCons(head, converted), Term.checkListAnnos(factory, annos));
            break success;
          }
        }
      }
      term = original;
      // An empty list skips this block and reaches the success exit with term still equal to the
      // empty input, which ends the recursion.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        // For any other input, the escape cases and the copy case are tried again in the same
        // order; a non-list input matches none of them.
        term = original;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm first = ((IStrategoList)term).head();
          if(first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)first).intValue())
          {
            IStrategoTerm rest = ((IStrategoList)term).tail();
            term = rest;
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList)term).head();
              IStrategoTerm tail = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if(term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)term).intValue())
              {
                IStrategoTerm escaped = editor_2.const457;
                term = invoke(context, tail);
                if(term != null)
                {
                  IStrategoList converted = Term.checkListTail(term);
                  if(converted != null)
                  {
                    term = factory.annotateTerm(factory.makeListCons(escaped, converted), Term.checkListAnnos(factory, annos));
                    break success;
                  }
                }
              }
            }
            term = rest;
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList)term).head();
              IStrategoTerm tail = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if(term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt)term).intValue())
              {
                IStrategoTerm escaped = editor_2.const458;
                term = invoke(context, tail);
                if(term != null)
                {
                  IStrategoList converted = Term.checkListTail(term);
                  if(converted != null)
                  {
                    term = factory.annotateTerm(factory.makeListCons(escaped, converted), Term.checkListAnnos(factory, annos));
                    break success;
                  }
                }
              }
            }
            term = rest;
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList)term).head();
              IStrategoTerm tail = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if(term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt)term).intValue())
              {
                IStrategoTerm escaped = editor_2.const459;
                term = invoke(context, tail);
                if(term != null)
                {
                  IStrategoList converted = Term.checkListTail(term);
                  if(converted != null)
                  {
                    term = factory.annotateTerm(factory.makeListCons(escaped, converted), Term.checkListAnnos(factory, annos));
                    break success;
                  }
                }
              }
            }
            term = rest;
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList)term).head();
              IStrategoTerm tail = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if(term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt)term).intValue())
              {
                IStrategoTerm escaped = editor_2.const460;
                term = invoke(context, tail);
                if(term != null)
                {
                  IStrategoList converted = Term.checkListTail(term);
                  if(converted != null)
                  {
                    term = factory.annotateTerm(factory.makeListCons(escaped, converted), Term.checkListAnnos(factory, annos));
                    break success;
                  }
                }
              }
            }
          }
        }
        term = original;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)term).head();
          IStrategoTerm tail = ((IStrategoList)term).tail();
          IStrategoList annos = term.getAnnotations();
          term = invoke(context, tail);
          if(term != null)
          {
            IStrategoList converted = Term.checkListTail(term);
            if(converted != null)
            {
              term = factory.annotateTerm(factory.makeListCons(head, converted), Term.checkListAnnos(factory, annos));
              break success;
            }
          }
        }
        term = original;
        // This repeats the non-empty check above, so any input that reaches this point pops its
        // trace entry and fails with null.
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Single success exit, shared by every matched case and by the empty list.
    context.popOnSuccess();
    return term;
  }
  
}
