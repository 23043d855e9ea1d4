/*
 * Wraps an attribute value in a new object and records that object's id as the attribute. Input is
 * a tuple (name, (target, value)). The code builds constructorName(name) with SSL_mkterm and
 * passes it in a one-element list to new$Object_0_3. That call must return a pair (object, rest).
 * The object's id, or the errf_0_1 result when no id is found, is then passed to set$Att_0_3. The
 * output is (set$Att_0_3 result, rest), or null on any failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class wrap$Attribute$Value_0_4 extends Strategy 
{ 
  /**
   * Shared instance for callers; invoke keeps all per-call data in locals.
   */
  public static wrap$Attribute$Value_0_4 instance = new wrap$Attribute$Value_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attribute, IStrategoTerm objectType, IStrategoTerm constructorName, IStrategoTerm objectArgs) 
  {
    ITermFactory factory = context.getFactory();
    // Every exit pops this frame exactly once: popOnSuccess before returning a tuple, popOnFailure
    // before returning null.
    context.push("wrapAttributeValue_0_4");
    // Kept because term is reassigned throughout; the second attempt restarts from this saved
    // input.
    IStrategoTerm input = term;
    IStrategoTerm name = null;
    IStrategoTerm target = null;
    IStrategoTerm value = null;
    IStrategoTerm newObject = null;
    IStrategoTerm rest = null;
    IStrategoTerm wrapped = null;

    // The first attempt falls through to an identical second attempt on any failure.
    firstAttempt: 
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
      { 
        name = term.getSubterm(0);
        IStrategoTerm pair = term.getSubterm(1);
        if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) 
        { 
          target = pair.getSubterm(0);
          value = pair.getSubterm(1);
          term = value;
          // SSL_mkterm builds a term from a constructor name and argument list, so a constructor
          // name Ref and a name x give Ref(x).
          wrapped = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { constructorName, factory.makeListCons(name, editor_2.constNil0) });
          if (wrapped != null) 
          {
            term = factory.makeListCons(wrapped, editor_2.constNil0);
            // Receives the original value, not the wrapped term; any result that is not a 2-tuple
            // fails this attempt.
            term = new$Object_0_3.instance.invoke(context, value, objectType, term, objectArgs);
            if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
            {
              newObject = term.getSubterm(0);
              rest = term.getSubterm(1);
              term = newObject;
              // A missing id is not yet a failure: errf_0_1 is called on the new object, and a
              // non-null result stands in as the id.
              term = get$Object$Id_0_0.instance.invoke(context, term);
              if (term == null) 
              {
                term = newObject;
                term = errf_0_1.instance.invoke(context, term, editor_2.const232);
                if (term == null) 
                  break firstAttempt;
              }
              // The target comes from the input pair, while rest comes from new$Object_0_3, so
              // both calls must succeed before the result tuple is built.
              term = set$Att_0_3.instance.invoke(context, target, attribute, name, term);
              if (term != null) 
              {
                term = factory.makeTuple(new IStrategoTerm[] { term, rest });
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // Every variable is recomputed from the saved input, so nothing from the first attempt carries
    // over.
    term = input;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
    {
      context.popOnFailure();
      return null;
    }
    name = term.getSubterm(0);
    IStrategoTerm pair = term.getSubterm(1);
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) 
    {
      context.popOnFailure();
      return null;
    }
    target = pair.getSubterm(0);
    value = pair.getSubterm(1);
    term = value;
    wrapped = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { constructorName, factory.makeListCons(name, editor_2.constNil0) });
    if (wrapped == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeListCons(wrapped, editor_2.constNil0);
    term = new$Object_0_3.instance.invoke(context, value, objectType, term, objectArgs);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
    {
      context.popOnFailure();
      return null;
    }
    newObject = term.getSubterm(0);
    rest = term.getSubterm(1);
    term = newObject;
    term = get$Object$Id_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      term = newObject;
      term = errf_0_1.instance.invoke(context, term, editor_2.const232);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    term = set$Att_0_3.instance.invoke(context, target, attribute, name, term);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // Same shape as the first attempt's result: (attribute-set result, rest).
    term = factory.makeTuple(new IStrategoTerm[] { term, rest });
    context.popOnSuccess();
    return term;
  }

}
