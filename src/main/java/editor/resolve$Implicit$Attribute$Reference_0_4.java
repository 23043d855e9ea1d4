/*
 * Resolves an implicit attribute reference. From a pair (key, (target, inner)), it looks up
 * objects tied to that key in inner, and either uses the first one found or builds a new one. It
 * then stores that object's id as an attribute on target. The calls run in this order:
 * find$Object$With$Attribute, then new$Object when nothing was found, then get$Object$Id, then
 * set$Att. The references hRef and iRef are threaded through the lookup, the creation step and the
 * lifted helper. If any step fails, the whole sequence is retried once from the original input
 * before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * Matches a pair whose second child is also a pair, finds or
 * creates an object for it, and returns the pair (updated target, remaining term). It returns null
 * on failure.
 */
public class resolve$Implicit$Attribute$Reference_0_4 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke the strategy; each call keeps all of its working
   * state in locals.
   */
  public static resolve$Implicit$Attribute$Reference_0_4 instance = new resolve$Implicit$Attribute$Reference_0_4();

  /**
   * initialH and initialI seed the references handed to the lookup, the creation step and the
   * lifted helper. attributeArg goes to set$Att together with the key.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, IStrategoTerm attributeArg, IStrategoTerm initialH, IStrategoTerm initialI, IStrategoTerm extraArg)
  {
    final ITermFactory termFactory = context.getFactory();
    // Wrapping these values in references lets the lifted helper objects read, and possibly bind,
    // the same slots; such bindings stay visible to later steps and to the retry block.
    TermReference hRef = new TermReference(initialH);
    TermReference iRef = new TermReference(initialI);
    // Every exit after this push pops exactly once: popOnSuccess right before returning a result,
    // popOnFailure right before returning null.
    context.push("resolveImplicitAttributeReference_0_4");
    IStrategoTerm term = originalTerm;
    IStrategoTerm foundTerm = null;
    IStrategoTerm firstTerm = null;
    IStrategoTerm candidates = null;
    IStrategoTerm rest = null;
    TermReference head = new TermReference();
    IStrategoTerm inner = null;
    IStrategoTerm body = null;
    IStrategoTerm target = null;
    // The do/while(false) acts as a block that can be left early; any break abandons this attempt
    // and falls through to the retry, which starts again from originalTerm.
    do //block:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // head is freshly created, so on this path the first child is always bound as the key; the
        // match branch would only apply to an already bound key.
        if (head.value == null)
        {
          head.value = term.getSubterm(0);
        } 
        else if (!(head.value == term.getSubterm(0)) && !head.value.match(term.getSubterm(0)))
        {
          break;
        }
        body = term.getSubterm(1);
      } 
      else
      {
        break;
      }
      if (body.getTermType() != IStrategoTerm.TUPLE || body.getSubtermCount() != 2)
      {
        break;
      }
      target = body.getSubterm(0);
      inner = body.getSubterm(1);
      // The lookup must yield a pair (candidates, rest). rest is the state threaded onward, and it
      // becomes the second child of the result.
      foundTerm = find$Object$With$Attribute_0_4.instance.invoke(context, inner, iRef.value, head.value, hRef.value, extraArg);
      if (!((foundTerm != null) && (foundTerm.getTermType() == IStrategoTerm.TUPLE) && (foundTerm.getSubtermCount() == 2)))
      {
        break;
      }
      candidates = foundTerm.getSubterm(0);
      rest = foundTerm.getSubterm(1);
      // getfirst with _Id yields the first candidate and fails, giving null, on an empty list,
      // which selects the creation branch. Example: candidates [o1, o2] pick o1 and keep rest
      // unchanged.
      firstTerm = getfirst_1_0.instance.invoke(context, candidates, _Id.instance);
      IStrategoTerm objectTerm;
      if (firstTerm == null) 
      {
        IStrategoTerm restCopy = null;
        term = rest;
        restCopy = rest;
        // Creation needs both iRef and the key bound. SSL_mkterm builds a term whose constructor
        // name is iRef.value and whose only argument is the key, e.g. name C and key k give C(k).
        if (!(iRef.value == null) && !(head.value == null))
        {
          IStrategoTerm madeTerm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { iRef.value, termFactory.makeListCons(head.value, editor_2.constNil0) });
          if (madeTerm == null)
          {
            break;
          }
          term = termFactory.makeListCons(madeTerm, editor_2.constNil0);
          // new$Object gets the saved rest and a one-element list holding the built term; a null
          // result abandons the attempt.
          term = new$Object_0_3.instance.invoke(context, restCopy, hRef.value, term, extraArg);
          if (term == null)
          {
            break;
          }
          lifted827 lifted = new lifted827();
          lifted.i_678 = iRef;
          lifted.t_394 = head;
          lifted.h_678 = hRef;
          // The result must be a pair. Its first child is the new object and its
          // second replaces rest.
          term = _2_0.instance.invoke(context, term, lifted, _Id.instance);
          if (!(term != null) || !(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
          {
            break;
          }
          objectTerm = term.getSubterm(0);
          rest = term.getSubterm(1);
        } 
        else
        {
          break;
        }
      } 
      else
      {
        objectTerm = firstTerm;
        term = foundTerm;
        term = rest;
      }
      candidates = objectTerm;
      // Only the chosen object's id, not the object itself, is written into the target.
      term = get$Object$Id_0_0.instance.invoke(context, candidates);
      if (!(term != null))
      {
        break;
      }
      // Example: input (k, (T, I)) with lookup result ([o1], R) returns (T with attribute k set to
      // the id of o1, R).
      term = set$Att_0_3.instance.invoke(context, target, attributeArg, head.value, term);
      if (!(term != null))
      {
        break;
      }
      term = termFactory.makeTuple(new IStrategoTerm[] { term, rest });
      context.popOnSuccess();
      return term;
    }
    while (false);
    // The retry starts from the untouched input with a fresh key reference but the same iRef and
    // hRef, and it uses lifted830 in place of lifted827 in the creation step.
    term = originalTerm;
    IStrategoTerm foundTerm2 = null;
    IStrategoTerm candidates2 = null;
    IStrategoTerm inner2 = null;
    IStrategoTerm rest2 = null;
    TermReference head2 = new TermReference();
    IStrategoTerm target2 = null;
    IStrategoTerm body2 = null;
    do //block:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if (head2.value == null)
        {
          head2.value = term.getSubterm(0);
        } 
        else if (!(head2.value == term.getSubterm(0)) && !head2.value.match(term.getSubterm(0)))
        {
          break;
        }
        body2 = term.getSubterm(1);
      } 
      else
      {
        break;
      }
      if (body2.getTermType() != IStrategoTerm.TUPLE || body2.getSubtermCount() != 2)
      {
        break;
      }
      target2 = body2.getSubterm(0);
      inner2 = body2.getSubterm(1);
      foundTerm2 = find$Object$With$Attribute_0_4.instance.invoke(context, inner2, iRef.value, head2.value, hRef.value, extraArg);
      if (!(foundTerm2 != null) || !(foundTerm2.getTermType() == IStrategoTerm.TUPLE) || !(foundTerm2.getSubtermCount() == 2))
      {
        break;
      }
      candidates2 = foundTerm2.getSubterm(0);
      rest2 = foundTerm2.getSubterm(1);
      firstTerm = getfirst_1_0.instance.invoke(context, candidates2, _Id.instance);
      IStrategoTerm objectTerm2;
      if (firstTerm == null) 
      {
        IStrategoTerm restCopy2 = null;
        term = rest2;
        restCopy2 = rest2;
        if (!(iRef.value == null) && !(head2.value == null))
        {
          IStrategoTerm madeTerm2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { iRef.value, termFactory.makeListCons(head2.value, editor_2.constNil0) });
          if (madeTerm2 == null)
          {
            break;
          }
          term = termFactory.makeListCons(madeTerm2, editor_2.constNil0);
          term = new$Object_0_3.instance.invoke(context, restCopy2, hRef.value, term, extraArg);
          if (term == null)
          {
            break;
          }
          lifted830 lifted2 = new lifted830();
          lifted2.i_678 = iRef;
          lifted2.b_394 = head2;
          lifted2.h_678 = hRef;
          term = _2_0.instance.invoke(context, term, lifted2, _Id.instance);
          if (!(term != null) || !(term.getTermType() == IStrategoTerm.TUPLE) || !(term.getSubtermCount() == 2))
          {
            break;
          }
          objectTerm2 = term.getSubterm(0);
          rest2 = term.getSubterm(1);
        } 
        else
        {
          break;
        }
      } 
      else
      {
        objectTerm2 = firstTerm;
        term = foundTerm2;
        term = rest2;
      }
      candidates2 = objectTerm2;
      term = get$Object$Id_0_0.instance.invoke(context, candidates2);
      if (!(term != null))
      {
        break;
      }
      term = set$Att_0_3.instance.invoke(context, target2, attributeArg, head2.value, term);
      if (!(term != null))
      {
        break;
      }
      term = termFactory.makeTuple(new IStrategoTerm[] { term, rest2 });
      context.popOnSuccess();
      return term;
    }
    while (false);
    // Both attempts failed; null signals strategy failure to the caller.
    context.popOnFailure();
    return null;
  }
}
