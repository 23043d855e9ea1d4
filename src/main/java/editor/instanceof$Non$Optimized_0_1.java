/*
 * Checks a pair (t_1, t_2) against env_0_0. get$Type_0_1 looks up the type of t_1, and errf_0_1
 * with editor_2.const162 supplies the value when that lookup fails. is$Super_0_1 then tests (t_2,
 * type) against env_0_0. On success the input pair is returned unchanged, and on failure the
 * strategy returns null. The whole check is attempted twice on the same input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

public class instanceof$Non$Optimized_0_1 extends org.strategoxt.lang.Strategy 
{ 
  public static instanceof$Non$Optimized_0_1 instance = new instanceof$Non$Optimized_0_1();

  public instanceof$Non$Optimized_0_1(){}

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env_0_0) { 
    ITermFactory factory = context.getFactory();
    context.push("instanceofNonOptimized_0_1");
    { IStrategoTerm try_result_0 = term;
      IStrategoTerm try_subterms_1 = null;
      IStrategoTerm t_1 = null;
      IStrategoTerm t_2 = null;
      IStrategoTerm m = null;
      m = term;
      // Only a tuple of exactly two elements is accepted; any other term skips this attempt and
      // also fails the second one.
      do { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { try_subterms_1 = term.getSubterm(0);
        t_1 = try_subterms_1;
        t_2 = term.getSubterm(1);
        term = env_0_0;
        // The lookup runs on env_0_0 with t_1 as the argument, so the type comes from the
        // environment, not from the pair.
        term = get$Type_0_1.instance.invoke(context, term, t_1);
        if(term == null)
        { term = t_1;
          // When the lookup fails, errf_0_1 is applied to t_1 and its result replaces the missing
          // type. If errf_0_1 also fails, the break moves on to the second attempt.
          term = errf_0_1.instance.invoke(context, term, editor_2.const162);
          if(term == null)
          break; }
        // The element order matters: the second element of the input pair comes first, followed by
        // the type found for the first element.
        term = factory.makeTuple(new IStrategoTerm[]{t_2, term});
        term = is$Super_0_1.instance.invoke(context, term, env_0_0);
        if(term !=null)
        { term= m;
          context.popOnSuccess(); return term;
        } } } while(false);
      // The original term is restored and the same steps are repeated, but in this attempt each
      // failure returns null at once.
      term = try_result_0;
      IStrategoTerm try_subterms_2 = null;
      IStrategoTerm t_3 = null;
      IStrategoTerm t_4 = null;
      IStrategoTerm m_1 = null;
      m_1 = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { try_subterms_2 = term.getSubterm(0);
        t_3 = try_subterms_2;
        t_4 = term.getSubterm(1);
        term = env_0_0;
        term = get$Type_0_1.instance.invoke(context, term, t_3);
        if(term == null)
        { term = t_3;
          term = errf_0_1.instance.invoke(context, term, editor_2.const162);
          if(term == null)
          {context.popOnFailure(); return null;}
        }
        term = factory.makeTuple(new IStrategoTerm[]{t_4, term});
        term = is$Super_0_1.instance.invoke(context, term, env_0_0);
        if(term == null)
        {context.popOnFailure(); return null;}
        else {term = m_1; context.popOnSuccess(); return term;}
      }
    }
    {context.popOnFailure(); return null;}
  }

}
